/*
 * Binds the carpooling trip-detail fragment layout. mapBindings fills 22 slots with the
 * coordinator root, the content container, three included bindings (error, driver and trip) and
 * the views inside the bottom sheet. All slots go to the parent class constructor. The three
 * includes are registered as contained bindings. Every later call fans out to them in a fixed
 * order: error container, then driver, then trip. The class itself tracks only one dirty flag and
 * never binds values into views.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCarpoolingTripDetailBindingImpl extends FragmentCarpoolingTripDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // The highest index in viewIds is 21, so 22 slots are needed.
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        // All three includes live inside the view at index 1, not the root. Their bindings fill
        // slots 2, 3 and 4, in the same order as the names.
        includedLayouts.setIncludes(
            1,
            new String[] {"error_container", "carpooling_detail_driver_layout", "carpooling_detail_trip_layout"},
            new int[] {2, 3, 4},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.error_container, fr.ixsator.android_v2.carjaune.R.layout.carpooling_detail_driver_layout, fr.ixsator.android_v2.carjaune.R.layout.carpooling_detail_trip_layout}
        );
        viewIds = new SparseIntArray();
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.toolbarBackPress, 5);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.tripDetailsBottomSheet, 6);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.tripDetailsInformationContainer, 7);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.tripDetailsDurationContainer, 8);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.durationLabel, 9);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.durationIcon, 10);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.durationValue, 11);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.tripDetailsDistanceContainer, 12);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.distanceLabel, 13);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.distanceValue, 14);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.tripDetailsPriceContainer, 15);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.priceLabel, 16);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.priceValue, 17);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.tripDetailsPassengerContainer, 18);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.passengerLabel, 19);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.passengerValue, 20);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.tripDetailsProgressBar, 21);
    }

    // Bits of pending changes; -1 marks everything dirty until the first invalidate
    public long dirtyFlags = -1L;

    public FragmentCarpoolingTripDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIds));
    }

    public FragmentCarpoolingTripDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, which is why invalidateAll uses 8, that is 1 shifted
        // left by 3. Slot 0, the coordinator, goes to super as a named field instead of being kept
        // in this class.
        super(bindingComponent, root, 3
            , (CarpoolingDetailTripLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (CarpoolingDetailDriverLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (ErrorContainerBinding) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each contained binding routes its own rebind requests through this binding, so an
        // include cannot rebind out of step with its parent.
        setContainedBinding(this.carpoolingDetailTripLayout);
        setContainedBinding(this.carpoolingDetailDriverLayout);
        setContainedBinding(this.errorContainer);
        // The root (slot 0) and the include holder (slot 1) are the two views mapBindings found by
        // tag, so both tags are cleared here.
        this.tripDetailsCoordinator.setTag(null);
        this.tripDetailsContent.setTag(null);
        setRootTag(root);
        // Runs after setContainedBinding, so the three includes are already linked when their
        // invalidateAll calls are made.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Only the included bindings are executed, since this class sets no view values itself.
        ViewDataBinding.executeBindingsOn(errorContainer);
        ViewDataBinding.executeBindingsOn(carpoolingDetailDriverLayout);
        ViewDataBinding.executeBindingsOn(carpoolingDetailTripLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first pending include, so later includes are not queried once one
        // answers true.
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        if (carpoolingDetailDriverLayout.hasPendingBindings()) {
            return true;
        }
        if (carpoolingDetailTripLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports that no observed field change needs a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 sets bit 3, the bit just above the three local field bits 0 to 2.
            dirtyFlags = 8;
        }
        errorContainer.invalidateAll();
        carpoolingDetailDriverLayout.invalidateAll();
        carpoolingDetailTripLayout.invalidateAll();
        // Requested last, after all three includes are marked dirty, so one scheduled pass covers
        // them all.
        requestRebind();
    }
}
