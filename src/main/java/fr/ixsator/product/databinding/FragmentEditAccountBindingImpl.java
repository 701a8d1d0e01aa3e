/*
 * Binds the account-editing fragment layout to typed fields. These cover its child fragment
 * container, its action area, three buttons and two included bindings, the toolbar and the loading
 * overlay. The constructor fills an eight-slot array via mapBindings, passes the slots to the
 * superclass, claims both includes as children and keeps the root as mboundView0. A binding pass
 * clears mDirtyFlags under the instance lock and runs the toolbar and then the overlay.
 * hasPendingBindings and invalidateAll visit the same pair.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentEditAccountBindingImpl extends FragmentEditAccountBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit directly in the root at slot 0: the toolbar at slot 1 and the loading
        // overlay at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_content_layout", "loading_overlay"},
            new int[] {1, 2},
            new int[] { R.layout.toolbar_content_layout,
                    R.layout.loading_overlay });
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 7, ending at the array size of 8.
        sViewsWithIds.put(R.id.editAccountChildFragmentContainer, 3);
        sViewsWithIds.put(R.id.actionContainer, 4);
        sViewsWithIds.put(R.id.editLargeButton, 5);
        sViewsWithIds.put(R.id.deleteButton, 6);
        sViewsWithIds.put(R.id.editAccountValidButton, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentEditAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two includes; the arguments follow the superclass parameter order,
        // which is why slot 4 comes first.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.Button) bindings[5]
            , (fr.ixsator.product.databinding.LoadingOverlayBinding) bindings[2]
            );
        // Registers the toolbar and then the overlay as children, routing their rebind requests
        // through this binding.
        setContainedBinding(this.toolbarContent);
        setContainedBinding(this.loadingOverlay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Reset before the children run, so an invalidateAll arriving during them is kept.
                mDirtyFlags = 0;
        }
        // No expression in this layout reads a variable, so only the includes are bound.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingOverlay);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar or overlay makes the whole screen count as pending.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (loadingOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id returns true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 = 1 << 2, just above the two include slots.
            mDirtyFlags = 0x4L;
        }
        toolbarContent.invalidateAll();
        loadingOverlay.invalidateAll();
        // Schedules executeBindings after both children have been invalidated.
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
