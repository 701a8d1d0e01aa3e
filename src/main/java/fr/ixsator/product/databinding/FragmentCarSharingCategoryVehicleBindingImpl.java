/*
 * Binds the car-sharing category vehicle fragment layout, which holds a plain root, a close icon,
 * a vehicle list, a progress bar and an included error container. The root is kept in a field of
 * this class instead of being passed to the parent, and all binding work is forwarded to the error
 * container.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;

public class FragmentCarSharingCategoryVehicleBindingImpl extends FragmentCarSharingCategoryVehicleBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the container hosting the error include, 2 the error
        // binding, and 3 to 5 the close icon, the list and the progress bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"error_container"},
            new int[] {2},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.error_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.closeIcon, 3);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.categoryVehicleList, 4);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.categoryVehicleProgressBar, 5);
    }
    // views
    public final LinearLayout mboundView0;
    /**
     * The untagged container at slot 1, kept because the error container include sits inside it.
     */
    public final LinearLayout mboundView1;

    public FragmentCarSharingCategoryVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The six-entry array size must match the IncludedLayouts count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCarSharingCategoryVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single include. Slot 0, the root, is not among these arguments; it is
        // assigned to a field below.
        super(bindingComponent, root, 1
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        setContainedBinding(this.errorContainer);
        // Fields are assigned and tags cleared before invalidateAll, which reads the error
        // include.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One local field sits on bit 0, so 0x2 is the flag that marks everything invalid.
                mDirtyFlags = 0x2L;
        }
        errorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags before the include runs keeps any later invalidation pending.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(errorContainer);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
