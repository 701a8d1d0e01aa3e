/*
 * Binds a layout holding a tab layout, a view pager, a progress bar and an included toolbar into a
 * five-slot array. The binding has no variables or expressions of its own. Its methods only keep a
 * flag word and pass invalidation, execution and pending checks on to the toolbar binding.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTerTicketsBindingImpl extends FragmentTerTicketsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Five slots: 0 is the root, 1 is the toolbar include placed directly under the root, and
        // 2 to 4 come from viewIds.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(
            0,
            new String[] {"toolbar_content_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_content_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tabLayout, 2);
        viewIds.put(R.id.viewPager, 3);
        viewIds.put(R.id.progressView, 4);
    }
    // Pending rebind flags; -1 marks everything dirty before the first binding pass
    public long dirtyFlags = -1L;

    public FragmentTerTicketsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    public FragmentTerTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the toolbar include. bindings[0] is the root and is cast to
        // ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Chains the toolbar to this binding, so the toolbar's rebind requests are run by this
        // binding's executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // After the flags are cleared, the toolbar's pending bindings are the only work
                // left to run.
                dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding's own flags or the toolbar binding are
            // dirty.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, yet any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 << 1 for one include. The constructor's invalidateAll() call overwrites the initial -1
                // with this.
                dirtyFlags = 2;
        }
        // The toolbar is reset first so the single rebind request picks up both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }
}
