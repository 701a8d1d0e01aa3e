/*
 * Maps the taxi around-me fragment's inflated view tree to typed fields and hands all binding work
 * to seven included layouts. The second constructor receives the array that mapBindings fills from
 * the static include and id tables. It passes most entries to the superclass and keeps the
 * no-booking container itself. No variables or observed fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only manage one dirty flag and then recurse into the same
 * seven contained bindings. The constructor calls invalidateAll last, after every contained
 * binding field has been set, because that method touches each of them.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTaxiAroundMeBindingImpl extends FragmentTaxiAroundMeBinding {

    /**
     * Maps a parent slot to the layouts included inside it and to the binding-array slots their
     * bindings fill; one table serves every instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by a binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Filled from slot 1 of the bindings array and held here rather than in the superclass; it is
     * the parent of the error and no-booking includes.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat noBookingContainer;

    // Included layouts and id-bearing views, indexed into the bindings array
    static {
        // 20 must equal the array size given to mapBindings, since slots run from 0 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0 is the root coordinator layout; its single include lands in slot 9.
        sIncludes.setIncludes(0, new String[]{"map_info_fragment_container"}, new int[]{9}, new int[]{fr.ixsator.android_v2.carjaune.R.layout.map_info_fragment_container});
        sIncludes.setIncludes(1, new String[]{"error_container", "taxi_no_booking_content"}, new int[]{7, 8}, new int[]{fr.ixsator.android_v2.carjaune.R.layout.error_container, fr.ixsator.android_v2.carjaune.R.layout.taxi_no_booking_content});
        // Slot 2 (bookingContainer) holds four includes, which fill slots 3 through 6 in the order
        // listed.
        sIncludes.setIncludes(2, new String[]{"taxi_wait_booking_content", "taxi_detail_driver_layout", "taxi_booking_header", "taxi_trip_detail"}, new int[]{3, 4, 5, 6}, new int[]{fr.ixsator.android_v2.carjaune.R.layout.taxi_wait_booking_content, fr.ixsator.android_v2.carjaune.R.layout.taxi_detail_driver_layout, fr.ixsator.android_v2.carjaune.R.layout.taxi_booking_header, fr.ixsator.android_v2.carjaune.R.layout.taxi_trip_detail});
        sViewsWithIds = new SparseIntArray();
        // Id-matched views take slots 10 to 19, after every include slot, so no slot is claimed
        // twice.
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.fullMapOptionContainer, 10);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.mapLocationButton, 11);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeBottomSheet, 12);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeHeader, 13);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.transparentView, 14);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeTypeTitle, 15);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.toolbarPlanTripButton, 16);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeProgressBar, 17);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.taxiCallButton, 18);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.toolbarPressBackButton, 19);
    }

    /**
     * Bit mask of pending work; a nonzero value means this binding itself still needs
     * executeBindings.
     */
    public long dirtyFlags;

    public FragmentTaxiAroundMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks root once, filling a 20-slot array with tagged views, included bindings and
        // id-matched views as the two static tables direct.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public FragmentTaxiAroundMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven included bindings. Arguments follow the superclass constructor's
        // order, not slot order, and each cast must match the view type in the layout or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[12]
                , (ErrorContainerBinding) bindings[7]
                , (CoordinatorLayout) bindings[0]
                , (RelativeLayout) bindings[13]
                , (ProgressBar) bindings[17]
                , (AppCompatTextView) bindings[15]
                , (LinearLayout) bindings[10]
                , (TaxiBookingHeaderBinding) bindings[5]
                , (MapInfoFragmentContainerBinding) bindings[9]
                , (AppCompatImageView) bindings[11]
                , (TaxiNoBookingContentBinding) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (AppCompatButton) bindings[18]
                , (TaxiDetailDriverLayoutBinding) bindings[4]
                , (AppCompatButton) bindings[16]
                , (AppCompatImageView) bindings[19]
                , (View) bindings[14]
                , (TaxiTripDetailBinding) bindings[6]
                , (TaxiWaitBookingContentBinding) bindings[3]
        );
        // Sets every bit; invalidateAll at the end then narrows it to the single full-rebind bit.
        this.dirtyFlags = -1;
        // Registers the include as a child of this binding so that it is rebound along with it.
        setContainedBinding(this.errorContainer);
        // Clears the tag that marked this view for mapBindings, now that its reference is stored.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.taxiBookingHeader);
        setContainedBinding(this.mapInfoFragmentContainer);
        this.noBookingContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.noBookingContainer.setTag(null);
        setContainedBinding(this.taxiNoBookingContent);
        this.bookingContainer.setTag(null);
        setContainedBinding(this.taxiDetailDriverLayout);
        setContainedBinding(this.taxiTripDetail);
        setContainedBinding(this.taxiWaitBookingContent);
        // Associates this binding with the root view so that it can be found from that view later.
        setRootTag(root);
        // Runs last because it reaches every contained binding field, and all of them are set by
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 1 << 7, the bit just above the seven reserved by the count passed to the
            // superclass.
            this.dirtyFlags = 128;
        }
        this.taxiWaitBookingContent.invalidateAll();
        this.taxiDetailDriverLayout.invalidateAll();
        this.taxiBookingHeader.invalidateAll();
        this.taxiTripDetail.invalidateAll();
        this.errorContainer.invalidateAll();
        this.taxiNoBookingContent.invalidateAll();
        this.mapInfoFragmentContainer.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are then asked outside it, and the first
        // true ends the check early.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.taxiWaitBookingContent.hasPendingBindings()) {
            return true;
        }
        if (this.taxiDetailDriverLayout.hasPendingBindings()) {
            return true;
        }
        if (this.taxiBookingHeader.hasPendingBindings()) {
            return true;
        }
        if (this.taxiTripDetail.hasPendingBindings()) {
            return true;
        }
        if (this.errorContainer.hasPendingBindings()) {
            return true;
        }
        if (this.taxiNoBookingContent.hasPendingBindings()) {
            return true;
        }
        if (this.mapInfoFragmentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are stored; any id and value is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag before pushing work to the children, so a rebind requested meanwhile
        // sets it again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The only work is making each include bind now, in the same order that invalidateAll
        // visited them.
        executeBindingsOn(this.taxiWaitBookingContent);
        executeBindingsOn(this.taxiDetailDriverLayout);
        executeBindingsOn(this.taxiBookingHeader);
        executeBindingsOn(this.taxiTripDetail);
        executeBindingsOn(this.errorContainer);
        executeBindingsOn(this.taxiNoBookingContent);
        executeBindingsOn(this.mapInfoFragmentContainer);
    }
}
