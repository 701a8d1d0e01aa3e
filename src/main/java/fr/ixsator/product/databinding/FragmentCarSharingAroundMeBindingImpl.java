/*
 * Binds the car-sharing around-me fragment layout. One pass over the view tree finds the root
 * coordinator, the views with ids and four included sub-layouts, and passes them to the parent
 * binding. The layout has no variables or observed fields, so every invalidate, pending-bindings
 * check and execute call is forwarded to the four included bindings. The constructor ends with
 * invalidateAll, which schedules the first pass; executeBindings then clears the flags and runs
 * each include in a fixed order.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class FragmentCarSharingAroundMeBindingImpl extends FragmentCarSharingAroundMeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots cover the whole bindings array: slot 0 is the root, 1 to 3 are
        // untagged containers, 4 to 7 hold the included bindings and 8 to 23 the views found by
        // id. Each setIncludes call names the container view and the slot its include fills; for
        // example, view 0 hosts the map info container, whose binding goes to slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"map_info_fragment_container"},
            new int[] {7},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.map_info_fragment_container});
        sIncludes.setIncludes(1, 
            new String[] {"predicted_traffic_layout"},
            new int[] {4},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.predicted_traffic_layout});
        sIncludes.setIncludes(2, 
            new String[] {"around_me_item_type_header"},
            new int[] {6},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.around_me_item_type_header});
        sIncludes.setIncludes(3, 
            new String[] {"error_container"},
            new int[] {5},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.error_container});
        // Views that have an id but no expression are located through this id-to-slot table, so
        // each number here must match the cast index used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.mapCrossHair, 8);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeLongPressOverlay, 9);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.mapLayersButton, 10);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.mapLocationButton, 11);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.toolbarCloseButton, 12);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeProgressBar, 13);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeBottomSheet, 14);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.transparentView, 15);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeHeader, 16);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeTypeTitle, 17);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.nearestTripPointList, 18);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeContextualActionList, 19);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.searchContainer, 20);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.toolbarPressBackButton, 21);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.paymentBanner, 22);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.leaveFromAndGotoComponent, 23);
    }
    // views
    public final android.widget.RelativeLayout mboundView2;
    /**
     * Containers without an id are kept because they host includes: view 2 holds the item type
     * header and view 3 the error container.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentCarSharingAroundMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an array of 24 entries from the two tables;
        // this size must equal the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentCarSharingAroundMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 equals the number of included bindings. Each cast reads the slot that the static
        // tables assign, so renumbering a slot without updating its cast fails here with a
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (fr.ixsator.product.presentation.view.custom.CircleOverlayView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (fr.ixsator.product.databinding.MapInfoFragmentContainerBinding) bindings[7]
            , (fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (fr.ixsator.product.databinding.AroundMeItemTypeHeaderBinding) bindings[6]
            , (fr.ixsator.product.presentation.view.custom.ServiceBannerComponent) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (fr.ixsator.product.databinding.PredictedTrafficLayoutBinding) bindings[4]
            , (android.view.View) bindings[15]
            );
        // Linking the include to this binding makes any rebind the include requests run through
        // this binding.
        setContainedBinding(this.errorContainer);
        // Clearing the tag removes the marker mapBindings used to find this view, so the view is
        // free for other tag use.
        this.rootLayout.setTag(null);
        this.predictedTrafficContainer.setTag(null);
        setContainedBinding(this.mapInfoFragmentContainer);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.aroundMeItemTypeHeader);
        setContainedBinding(this.predictedTraffic);
        // Tags the root with this binding so it can be looked up from the view afterwards.
        setRootTag(root);
        // Runs last because it touches all four include fields, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With four local fields on bits 0 to 3, bit 4 (0x10) marks everything invalid.
                // The assignment replaces the all-ones starting value rather than adding to it.
                mDirtyFlags = 0x10L;
        }
        predictedTraffic.invalidateAll();
        errorContainer.invalidateAll();
        aroundMeItemTypeHeader.invalidateAll();
        mapInfoFragmentContainer.invalidateAll();
        // Schedules a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because invalidateAll writes the flags under the same monitor.
            // The includes are then checked in turn, and the first one with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (predictedTraffic.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        if (aroundMeItemTypeHeader.hasPendingBindings()) {
            return true;
        }
        if (mapInfoFragmentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout holds no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so an invalidation that arrives
            // during the pass sets a new bit and stays pending.
            mDirtyFlags = 0x0L;
        }
        // Each include executes its own pending bindings, in this fixed order.
        executeBindingsOn(predictedTraffic);
        executeBindingsOn(errorContainer);
        executeBindingsOn(aroundMeItemTypeHeader);
        executeBindingsOn(mapInfoFragmentContainer);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
