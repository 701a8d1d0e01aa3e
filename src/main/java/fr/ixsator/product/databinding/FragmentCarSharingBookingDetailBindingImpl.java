/*
 * Binds the car-sharing booking detail fragment layout. One pass over the view tree fills a
 * 15-slot array with the root coordinator, the buttons, the progress views, the titles and three
 * included layouts: toolbar content, vehicle info and booking summary. The parent binding receives
 * these through its constructor. The layout holds no variables or observed fields, so this class
 * only forwards invalidation, pending-bindings checks and execution to the three includes,
 * starting with invalidateAll at the end of the constructor.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class FragmentCarSharingBookingDetailBindingImpl extends FragmentCarSharingBookingDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the containers hosting includes, 3 to 5 are the include
        // bindings and 6 to 14 the views with ids. For example, container 1 holds the vehicle info
        // at slot 3 and container 2 the summary at slot 4, while the root itself hosts the toolbar
        // at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_content_layout"},
            new int[] {5},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout});
        sIncludes.setIncludes(1, 
            new String[] {"car_sharing_vehicle_info_layout"},
            new int[] {3},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.car_sharing_vehicle_info_layout});
        sIncludes.setIncludes(2, 
            new String[] {"car_sharing_booking_summary_layout"},
            new int[] {4},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.car_sharing_booking_summary_layout});
        // Maps each id to its slot. The numbers must stay aligned with the cast indexes in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.bookingDetailBottomSheet, 6);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.vehicleTitle, 7);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.callAssistanceButton, 8);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.summaryTitle, 9);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.openDoorsProgress, 10);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.openDoorButton, 11);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.assessmentsButton, 12);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.detailScreenProgressContainer, 13);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.detailScreenProgress, 14);
    }
    // views
    public final android.widget.LinearLayout mboundView2;

    public FragmentCarSharingBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 15 must match the IncludedLayouts count above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentCarSharingBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of included bindings. Every cast index follows the slot tables, so
        // the two change together.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (fr.ixsator.product.databinding.CarSharingBookingSummaryLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[5]
            , (fr.ixsator.product.databinding.CarSharingVehicleInfoLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Removes the marker tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.bookingSummary);
        this.vehicleInfoContainer.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links each include to this binding, so a rebind requested inside an include is routed
        // through here.
        setContainedBinding(this.toolbarContent);
        setContainedBinding(this.vehicleInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Three local fields occupy bits 0 to 2, so 0x8, bit 3, is the flag that marks
                // everything invalid.
                mDirtyFlags = 0x8L;
        }
        vehicleInfo.invalidateAll();
        bookingSummary.invalidateAll();
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock invalidateAll uses. The three includes are then asked in
            // order, and the method stops at the first with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleInfo.hasPendingBindings()) {
            return true;
        }
        if (bookingSummary.hasPendingBindings()) {
            return true;
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables to hold, so the value is dropped and true comes back for any id.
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
            // Cleared first so an invalidation raised while the includes execute leaves its bit
            // set for the next pass.
            mDirtyFlags = 0x0L;
        }
        // Runs the includes in the order vehicle info, booking summary, toolbar.
        executeBindingsOn(vehicleInfo);
        executeBindingsOn(bookingSummary);
        executeBindingsOn(toolbarContent);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
