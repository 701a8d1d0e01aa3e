/*
 * Binds the trip details screen: its root, one container view, four nested included bindings and
 * thirty-nine views found by id. mapBindings fills a 45-slot array with the root at 0, the
 * container at 1, the included bindings at 2–5 and the id-mapped views at 6–44.
 * map_info_fragment_container, ticketing_bottom_sheet and fragment_trip_details_recalculation_menu
 * sit inside the root, and error_container sits inside slot 1. invalidateAll() sets this binding's
 * bit 0x10 and then marks each child. hasPendingBindings() is true while this binding or any child
 * is dirty. executeBindings() clears this binding's flags under the lock on this and then runs
 * each child.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTripDetailsBindingImpl extends FragmentTripDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 45 slots: the root, slot 1, four included bindings in slots 2–5 and thirty-nine ids in
        // slots 6–44.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // These three includes sit inside slot 0, the root, and fill slots 3, 4 and 5 in tag
        // order. For example, ticketing_bottom_sheet becomes bindings[4], which is cast to
        // TicketingBottomSheetBinding.
        sIncludes.setIncludes(0
                , new String[] {"map_info_fragment_container", "ticketing_bottom_sheet", "fragment_trip_details_recalculation_menu"}
                , new int[] {3, 4, 5}
                , new int[] {R.layout.map_info_fragment_container, R.layout.ticketing_bottom_sheet, R.layout.fragment_trip_details_recalculation_menu});
        // error_container sits inside slot 1 and fills slot 2, which is cast to
        // ErrorContainerBinding.
        sIncludes.setIncludes(1
                , new String[] {"error_container"}
                , new int[] {2}
                , new int[] {R.layout.error_container});
        // Id-mapped views start at slot 6, after every include. For example,
        // R.id.tripTrackingButton goes to slot 12, which is cast to FrameLayout, and R.id.ratio
        // takes the last slot, 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tripDetailsMap, 7);
        sViewsWithIds.put(R.id.mapOverlay, 8);
        sViewsWithIds.put(R.id.toolbarBackPress, 9);
        sViewsWithIds.put(R.id.shareTripURL, 10);
        sViewsWithIds.put(R.id.mapLocationButton, 11);
        sViewsWithIds.put(R.id.tripTrackingButton, 12);
        sViewsWithIds.put(R.id.tripTrackingButtonProgress, 13);
        sViewsWithIds.put(R.id.tripTrackingButtonText, 14);
        sViewsWithIds.put(R.id.tripDetailsBottomSheet, 15);
        sViewsWithIds.put(R.id.tripDetailsInformationContainer, 16);
        sViewsWithIds.put(R.id.durationValue, 17);
        sViewsWithIds.put(R.id.distanceValue, 18);
        sViewsWithIds.put(R.id.durationWalkImage, 19);
        sViewsWithIds.put(R.id.durationWalkValue, 20);
        sViewsWithIds.put(R.id.arrivalTimeValue, 21);
        sViewsWithIds.put(R.id.tripPriceIcon, 22);
        sViewsWithIds.put(R.id.tripPrice, 23);
        sViewsWithIds.put(R.id.taxiCompanyIcon, 24);
        sViewsWithIds.put(R.id.taxiCompany, 25);
        sViewsWithIds.put(R.id.tripTrackingButtonRecalculate, 26);
        sViewsWithIds.put(R.id.tripDetailsNestedScrollView, 27);
        sViewsWithIds.put(R.id.crowdsourcing, 28);
        sViewsWithIds.put(R.id.refreshTrackingContainer, 29);
        sViewsWithIds.put(R.id.refreshInfoIcon, 30);
        sViewsWithIds.put(R.id.lastUpdatedText, 31);
        sViewsWithIds.put(R.id.tapToRefreshText, 32);
        sViewsWithIds.put(R.id.profiledFareView, 33);
        sViewsWithIds.put(R.id.tripDetailsProgressBar, 34);
        sViewsWithIds.put(R.id.tripPlannerValidityOfferContainer, 35);
        sViewsWithIds.put(R.id.tripDetailsStepList, 36);
        sViewsWithIds.put(R.id.arrivalTimeStep, 37);
        sViewsWithIds.put(R.id.arrivalTimeMessageStep, 38);
        sViewsWithIds.put(R.id.priceIndicativeLabel, 39);
        sViewsWithIds.put(R.id.infoCO2, 40);
        sViewsWithIds.put(R.id.level, 41);
        sViewsWithIds.put(R.id.trip, 42);
        sViewsWithIds.put(R.id.tripCar, 43);
        sViewsWithIds.put(R.id.ratio, 44);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll() narrows it to 0x10.
     */
    public long dirtyFlags = -1;
    public FragmentTripDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 45 must equal the IncludedLayouts size and cover the highest slot, 44.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public FragmentTripDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the shift for the dirty bit in invalidateAll(). The arguments follow the super
        // constructor's parameter order, so each cast must match the type of the view found at
        // that slot.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[6]
            , (fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingBigComponent) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (fr.ixsator.product.databinding.MapInfoFragmentContainerBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (fr.ixsator.product.presentation.view.custom.component.ProfiledFareComponent) bindings[33]
            , (android.widget.TextView) bindings[44]
            , (fr.ixsator.product.databinding.FragmentTripDetailsRecalculationMenuBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (fr.ixsator.product.databinding.TicketingBottomSheetBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[15]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // All four included bindings are registered before invalidateAll() runs, which then reaches each of
        // them.
        setContainedBinding(this.mapInfoFragmentContainer);
        setContainedBinding(this.tripDetailsRecalculationMenu);
        setContainedBinding(this.ticketingBottomSheet);
        setContainedBinding(this.errorContainer);
        // Slots 0 and 1 have no entry in sViewsWithIds and were found by their tags during
        // mapping. Those tags are reset to null here.
        this.coordinatorLayout.setTag(null);
        this.errorContainerLayout.setTag(null);
        // Links the root view back to this binding once every slot is in place.
        setRootTag(root);
        // Every child is registered by this point, so this call marks the whole tree dirty and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only this binding's flags are cleared. Each child clears its own flags when
            // executeBindingsOn runs it.
            this.dirtyFlags = 0;
        }
        // Runs the included bindings in a different order than setContainedBinding and invalidateAll(). Each
        // one is handled on its own.
        executeBindingsOn(this.errorContainer);
        executeBindingsOn(this.mapInfoFragmentContainer);
        executeBindingsOn(this.ticketingBottomSheet);
        executeBindingsOn(this.tripDetailsRecalculationMenu);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is 1 << 4, the bit just past the four local field bits.
                this.dirtyFlags = 0x10L;
        }
        // Children are marked in the same order that executeBindings() runs them and
        // hasPendingBindings() checks them.
        errorContainer.invalidateAll();
        mapInfoFragmentContainer.invalidateAll();
        ticketingBottomSheet.invalidateAll();
        tripDetailsRecalculationMenu.invalidateAll();
        // The rebind is requested only after all four children are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first pending child. This binding stays pending until all four children are
        // clean.
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        if (mapInfoFragmentContainer.hasPendingBindings()) {
            return true;
        }
        if (ticketingBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (tripDetailsRecalculationMenu.hasPendingBindings()) {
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

}
