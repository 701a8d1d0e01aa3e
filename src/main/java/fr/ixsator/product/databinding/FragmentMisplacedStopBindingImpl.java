/*
 * Binds the misplaced stop screen: a tips area, a shared message, an anchor, a pointer and a
 * relocate button under an included toolbar. The coordinator layout in slot 0 is the root. An
 * inner ConstraintLayout in slot 1 hosts the toolbar include and is kept as mboundView1. Rebinds,
 * pending checks and invalidation each pass to the toolbar binding after handling the one-bit
 * dirty mask, which is guarded by the instance lock.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentMisplacedStopBindingImpl extends FragmentMisplacedStopBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include sits under slot 1, not under the root, and its binding fills slot 2.
        sIncludes.setIncludes(1, new String[] {"toolbar_content_layout"}, new int[] {2}, new int[] {R.layout.toolbar_content_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 come from view ids; slots 0 and 1 are found by tag.
        sViewsWithIds.put(R.id.tipsContainer, 3);
        sViewsWithIds.put(R.id.tipsIcon, 4);
        sViewsWithIds.put(R.id.tipsMsg, 5);
        sViewsWithIds.put(R.id.sharedMsg, 6);
        sViewsWithIds.put(R.id.anchor, 7);
        sViewsWithIds.put(R.id.pointer, 8);
        sViewsWithIds.put(R.id.relocateButton, 9);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMisplacedStopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, outside the lock.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar rebind that is still pending keeps this screen pending even when its own mask
        // is zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One local field goes to super, so the bit is 0x2L, and it replaces the initial
                // -1L.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    public FragmentMisplacedStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            );
        this.coordinatorLayout.setTag(null);
        // Slot 1 is not among the superclass arguments, so it is held here, and its tag is cleared
        // like the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        // invalidateAll must come last: it calls toolbarLayout.invalidateAll, which needs the
        // superclass field filled.
        invalidateAll();
    }
}
