/*
 * Binds the car-sharing booking validation fragment layout. An 11-slot array receives the root
 * coordinator, the toolbar, vehicle info and booking summary includes, two titles, a confirm
 * button and its progress bar. The layout holds no variables or observed fields, so invalidation,
 * pending-bindings checks and execution are passed to the three includes. The constructor calls
 * invalidateAll after assigning every field.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class FragmentCarSharingValidBookingBindingImpl extends FragmentCarSharingValidBookingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Containers 1, 2 and 3 host the toolbar at slot 4, the vehicle info
        // at slot 5 and the summary at slot 6, and slots 7 to 10 hold the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_content_layout"},
            new int[] {4},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout});
        sIncludes.setIncludes(2, 
            new String[] {"car_sharing_vehicle_info_layout"},
            new int[] {5},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.car_sharing_vehicle_info_layout});
        sIncludes.setIncludes(3, 
            new String[] {"car_sharing_booking_summary_layout"},
            new int[] {6},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.car_sharing_booking_summary_layout});
        // Id-to-slot entries that must agree with the cast indexes in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.vehicleTitle, 7);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.summaryTitle, 8);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.validBookingProgress, 9);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.validBookingButton, 10);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Untagged containers kept because they host includes: slot 1 holds the toolbar and slot 3 the
     * booking summary.
     */
    public final android.widget.LinearLayout mboundView3;

    public FragmentCarSharingValidBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 11-entry array size must match the IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentCarSharingValidBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 equals the number of included bindings. Each cast reads a slot assigned by the
        // static tables.
        super(bindingComponent, root, 3
            , (fr.ixsator.product.databinding.CarSharingBookingSummaryLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (fr.ixsator.product.databinding.CarSharingVehicleInfoLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Registers the include with this binding so its rebind requests are routed through here.
        setContainedBinding(this.bookingSummary);
        this.vehicleInfoContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbarContent);
        setContainedBinding(this.vehicleInfo);
        setRootTag(root);
        // Needs all three include fields set, so it comes last.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Three local fields use bits 0 to 2, so 0x8, bit 3, marks everything invalid.
                mDirtyFlags = 0x8L;
        }
        toolbarContent.invalidateAll();
        vehicleInfo.invalidateAll();
        bookingSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with invalidateAll; the includes follow, and the first
            // with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (vehicleInfo.hasPendingBindings()) {
            return true;
        }
        if (bookingSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared here, so any id returns true and nothing is stored.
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
            // Reset first so that an invalidation raised while the includes run remains pending.
            mDirtyFlags = 0x0L;
        }
        // The includes run in the order toolbar, vehicle info, booking summary.
        executeBindingsOn(toolbarContent);
        executeBindingsOn(vehicleInfo);
        executeBindingsOn(bookingSummary);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
