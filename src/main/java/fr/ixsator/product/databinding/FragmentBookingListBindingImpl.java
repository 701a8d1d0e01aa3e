/*
 * Binds the booking list layout: a constraint root including an error container, plus a list, a
 * progress bar and a button found by id, five slots in all. Construction maps the slots, registers
 * the include, keeps the root locally and invalidates. Rebinding only clears the dirty flag and
 * forwards to the error container.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class FragmentBookingListBindingImpl extends FragmentBookingListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the error include, and 2 to 4 the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 hosts a single include, the error container, in slot 1.
        sIncludes.setIncludes(
            0, // index of the view holding the included layouts
            new String[] {"error_container"},
            new int[] {1},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.error_container});
        // bookingsList maps to slot 2, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.bookingsList, 2);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.bookingProgressBar, 3);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.newCarSharingOfferButton, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FragmentBookingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentBookingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the base's locally observed field count; the casts follow its parameter order.
        super(bindingComponent, root, 1
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        setContainedBinding(this.errorContainer);
        // The root has no base field, so it is kept here from slot 0 with its tag cleared.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the flag under the lock, then runs the error container's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorContainer);
    }

    /**
     * True if its own flag is nonzero or the error container still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the flag to the nonzero 0x2, invalidates the include and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        errorContainer.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
