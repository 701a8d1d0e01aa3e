/*
 * Binds the car-sharing edit booking fragment layout. A 12-slot array receives the toolbar,
 * vehicle info and editable booking summary includes, plus the save and cancel buttons, their
 * progress bars and two titles. The layout declares no variables or observed fields, so
 * invalidation, pending-bindings checks and execution are forwarded to the three includes. The
 * constructor schedules the first pass through invalidateAll once every field is set.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class FragmentCarSharingEditBookingBindingImpl extends FragmentCarSharingEditBookingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and hosts the toolbar at slot 3. Container 1 hosts the vehicle info
        // at slot 4, container 2 hosts the editable summary at slot 5, and slots 6 to 11 hold the
        // views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_content_layout"},
            new int[] {3},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout});
        sIncludes.setIncludes(1, 
            new String[] {"car_sharing_vehicle_info_layout"},
            new int[] {4},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.car_sharing_vehicle_info_layout});
        sIncludes.setIncludes(2, 
            new String[] {"car_sharing_booking_summary_editable_layout"},
            new int[] {5},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.car_sharing_booking_summary_editable_layout});
        // Maps each id to its slot; renumbering one means changing the matching cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.vehicleTitle, 6);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.summaryTitle, 7);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.saveEditingProgress, 8);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.saveEditingButton, 9);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.cancelProgress, 10);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.cancelBookingButton, 11);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Containers without an id: the root at slot 0 and the view at slot 2 that hosts the editable
     * summary include.
     */
    public final android.widget.LinearLayout mboundView2;

    public FragmentCarSharingEditBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills a 12-entry array, the same size as the IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCarSharingEditBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three included bindings. Each cast index follows the slot tables
        // above.
        super(bindingComponent, root, 3
            , (fr.ixsator.product.databinding.CarSharingBookingSummaryEditableLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[3]
            , (fr.ixsator.product.databinding.CarSharingVehicleInfoLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Links the include to this binding so a rebind it requests runs through this one.
        setContainedBinding(this.bookingSummaryEditable);
        this.vehicleInfoContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarContent);
        setContainedBinding(this.vehicleInfo);
        setRootTag(root);
        // Called last because it calls invalidateAll on every include field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Three local fields take bits 0 to 2, so 0x8, bit 3, marks everything invalid.
                mDirtyFlags = 0x8L;
        }
        toolbarContent.invalidateAll();
        vehicleInfo.invalidateAll();
        bookingSummaryEditable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, read under the lock, then toolbar, vehicle info and summary; the
            // first with pending work returns true.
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
        if (bookingSummaryEditable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are held, so the argument is ignored and true is returned regardless of id.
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
            // Cleared before the includes run, so an invalidation during the pass stays pending.
            mDirtyFlags = 0x0L;
        }
        // Runs the includes in the same order invalidateAll uses: toolbar, vehicle info, editable
        // summary.
        executeBindingsOn(toolbarContent);
        executeBindingsOn(vehicleInfo);
        executeBindingsOn(bookingSummaryEditable);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
