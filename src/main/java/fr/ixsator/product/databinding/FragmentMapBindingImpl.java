/*
 * Binds the map screen, which nests three other bindings: a traffic forecast layout, the home
 * bottom sheet and an info container. Static tables place ten slots, and the second constructor
 * passes them to the superclass, links each child and invalidates. executeBindings,
 * hasPendingBindings and invalidateAll each go through the three children in one fixed order:
 * traffic, bottom sheet, then info. Work queued on any child is therefore seen from this binding
 * and flushed by it. The root is the coordinator layout in slot 0, held in a superclass field, so
 * there is no separate root field.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentMapBindingImpl extends FragmentMapBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 includes two layouts, filling slots 3 and 4 in the order given. The
        // view in slot 1 includes predicted_traffic_layout into slot 2.
        sIncludes.setIncludes(0, new String[] {"fragment_home_map_bottom_sheet", "map_info_fragment_container"}, new int[] {3, 4}, new int[] {R.layout.fragment_home_map_bottom_sheet, R.layout.map_info_fragment_container});
        sIncludes.setIncludes(1, new String[] {"predicted_traffic_layout"}, new int[] {2}, new int[] {R.layout.predicted_traffic_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 come from view ids; slots 0 and 1 are found by tag.
        sViewsWithIds.put(R.id.searchContainer, 5);
        sViewsWithIds.put(R.id.toolbarCloseButton, 6);
        sViewsWithIds.put(R.id.mapLayersButton, 7);
        sViewsWithIds.put(R.id.mapLocationButton, 8);
        sViewsWithIds.put(R.id.leaveFromAndGotoComponent, 9);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(predictedTraffic);
        // For the bottom sheet this only clears its one-bit mask, as its executeBindings in
        // FragmentHomeMapBottomSheetBindingImpl shows.
        executeBindingsOn(bottomSheet);
        executeBindingsOn(infoContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked in the same order they are rebound, and the first pending one
        // ends the check.
        if (predictedTraffic.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        if (infoContainer.hasPendingBindings()) {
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Three local fields go to super, giving bit 1 << 3 = 0x8L.
                mDirtyFlags = 0x8L;
        }
        predictedTraffic.invalidateAll();
        bottomSheet.invalidateAll();
        infoContainer.invalidateAll();
        requestRebind();
    }

    public FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (fr.ixsator.product.databinding.FragmentHomeMapBottomSheetBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (fr.ixsator.product.databinding.MapInfoFragmentContainerBinding) bindings[4]
            , (fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (fr.ixsator.product.databinding.PredictedTrafficLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Each child is linked before invalidateAll, since invalidateAll calls into all three.
        setContainedBinding(bottomSheet);
        // Slots 0 and 1 were found by tag; those tags are reset to null once the views sit in
        // their fields.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(infoContainer);
        this.mapContainer.setTag(null);
        setContainedBinding(predictedTraffic);
        setRootTag(root);
        invalidateAll();
    }
}
