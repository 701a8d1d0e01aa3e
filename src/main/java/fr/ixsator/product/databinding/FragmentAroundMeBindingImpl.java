/*
 * Connects the around-me screen's layout to typed view fields and keeps its four included
 * sub-layouts in step with it. The two-argument constructor has mapBindings scan the inflated tree
 * into a 21-slot array. The three-argument constructor casts each slot into the base constructor,
 * links the includes as children and ends by invalidating. There are no variables or expressions
 * here, so rebinding only clears the dirty flag and forwards the work to the children. The dirty
 * flag is the only mutable state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class FragmentAroundMeBindingImpl extends FragmentAroundMeBinding  {

    /**
     * For each parent slot, this lists the names, target slots and layout resources of the layouts
     * included inside it, so mapBindings can bind each include into its own slot.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that mapBindings finds by id. For example, the view
     * with id aroundMeMap lands in slot 6, which the constructor casts to FragmentContainerView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count and must equal the size passed to mapBindings, since slots run from
        // 0 to 20; adding a view means raising both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The three arrays are parallel, so entry i of each describes one include: the slot 0 view
        // holds the bottom sheet in slot 4 and the map info container in slot 5.
        sIncludes.setIncludes(
            0, // index of the view holding the included layouts
            new String[] {"fragment_around_me_bottom_sheet", "map_info_fragment_container"},
            new int[] {4, 5},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.fragment_around_me_bottom_sheet, fr.ixsator.android_v2.carjaune.R.layout.map_info_fragment_container});
        // Slot 1 includes the same layout twice, and only the target slots tell them apart: the
        // constructor assigns slot 2 to firstPredictedTraffic and slot 3 to
        // secondPredictedTraffic.
        sIncludes.setIncludes(1, new String[]{"predicted_traffic_layout", "predicted_traffic_layout"},
                new int[]{2, 3}, new int[]{fr.ixsator.android_v2.carjaune.R.layout.predicted_traffic_layout, fr.ixsator.android_v2.carjaune.R.layout.predicted_traffic_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeMap, 6);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.mapCrossHair, 7);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.toolbarCloseButton, 8);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeLongPressOverlay, 9);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.mapLayersButton, 10);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.mapLocationButton, 11);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.crowdsourcing, 12);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeBottomSheetLinkedArea, 13);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeProgressBar, 14);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.switchDockableBikeOption, 15);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.switchDockableBikeLabel, 16);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.paymentBanner, 17);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.searchContainer, 18);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.toolbarPressBackButton, 19);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.leaveFromAndGotoComponent, 20);
    }

    /**
     * Used on a freshly inflated root: mapBindings walks the view tree once, using both tables to
     * fill a 21-entry array, then hands it to the other constructor.
     */
    public FragmentAroundMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentAroundMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 goes to the base as its count of locally observed fields. The remaining arguments
        // follow the base constructor's parameter order, which differs from slot order, so each
        // cast must match the view type actually sitting in that slot.
        super(bindingComponent, root, 4
            , (fr.ixsator.product.databinding.FragmentAroundMeBottomSheetBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (fr.ixsator.product.presentation.view.custom.CircleOverlayView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingComponent) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (fr.ixsator.product.databinding.MapInfoFragmentContainerBinding) bindings[5]
            , (fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (fr.ixsator.product.databinding.PredictedTrafficLayoutBinding) bindings[3]
            , (fr.ixsator.product.presentation.view.custom.ServiceBannerComponent) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (fr.ixsator.product.databinding.PredictedTrafficLayoutBinding) bindings[2]
            );
        // Links each included binding to this one as its container, so the child is treated as
        // part of this binding rather than as a separate root.
        setContainedBinding(this.aroundMeBottomSheet);
        // Slots 0 and 1 are plain layout views that mapBindings located by tag; clearing the tag
        // leaves them as ordinary views.
        this.coordinatorLayout.setTag(null);
        this.predictedTrafficContainer.setTag(null);
        setContainedBinding(this.mapInfoFragmentContainer);
        setContainedBinding(this.secondPredictedTraffic);
        setContainedBinding(this.firstPredictedTraffic);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Runs only after every field is assigned, because invalidateAll calls into each included
        // binding and would fail on a null child.
        invalidateAll();
    }

    /**
     * The flag is cleared under the lock before the children run, so a change that arrives while
     * they run sets it again and is kept for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Forwards pending work to each child synchronously in this order: both predicted traffic
        // layouts, then the bottom sheet, then the map info container.
        androidx.databinding.ViewDataBinding.executeBindingsOn(firstPredictedTraffic);
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondPredictedTraffic);
        androidx.databinding.ViewDataBinding.executeBindingsOn(aroundMeBottomSheet);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mapInfoFragmentContainer);
    }

    /**
     * Returns true if its own flag is nonzero or any child still has work. The children are
     * checked outside the lock, in the same order as executeBindings, and the check stops at the
     * first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstPredictedTraffic.hasPendingBindings()) {
            return true;
        }
        if (secondPredictedTraffic.hasPendingBindings()) {
            return true;
        }
        if (aroundMeBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (mapInfoFragmentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The layout has no observable fields, so no change notification can mark this binding dirty;
     * false tells the base that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag starts as all ones from its initializer, and the constructor's call here replaces
     * it with 0x10. It stays nonzero, so hasPendingBindings answers true until executeBindings
     * resets it to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        firstPredictedTraffic.invalidateAll();
        secondPredictedTraffic.invalidateAll();
        aroundMeBottomSheet.invalidateAll();
        mapInfoFragmentContainer.invalidateAll();
        // Invalidates every child before scheduling a rebind, so the coming pass finds them all
        // dirty.
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
