/*
 * Binds an expanded search-form layout whose LinearLayout root includes seven child layouts, each
 * with its own binding. mapBindings fills an eight-slot array in which slot 0 is the root and
 * slots 1 to 7 hold the child bindings. The constructor links each child to this binding.
 * invalidateAll, setLifecycleOwner and executeBindings then reach all seven children in one fixed
 * order, and hasPendingBindings checks them in that same order. This binding has no variables; its
 * pass only runs the children's bindings.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fr.ixsator.android_v2.carjaune.R;

public class CarSharingSearchFormExpandedLayoutBindingImpl extends CarSharingSearchFormExpandedLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table of size 8 places all seven includes under the root at index 0. Its three
        // parallel arrays pair each layout name with its slot, 1 to 7, and with its layout
        // resource, so they must keep the same length and order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"car_sharing_city_pre_selected_layout", "car_sharing_city_select_layout", "car_sharing_station_pre_selected_layout", "car_sharing_station_select_layout", "car_sharing_vehicle_category_layout", "car_sharing_start_date_layout", "car_sharing_end_date_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.car_sharing_city_pre_selected_layout, R.layout.car_sharing_city_select_layout, R.layout.car_sharing_station_pre_selected_layout, R.layout.car_sharing_station_select_layout, R.layout.car_sharing_vehicle_category_layout, R.layout.car_sharing_start_date_layout, R.layout.car_sharing_end_date_layout});
        // There is no id table, so mapBindings fills slots only from the includes, apart from the
        // root at 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarSharingSearchFormExpandedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarSharingSearchFormExpandedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count. Arguments follow the parent's parameter order, so
        // categoriesVehicleLayout goes first yet comes from slot 5, and endDateLayout comes from
        // slot 7.
        super(bindingComponent, root, 7
            , (fr.ixsator.product.databinding.CarSharingVehicleCategoryLayoutBinding) bindings[5]
            , (fr.ixsator.product.databinding.CarSharingCityPreSelectedLayoutBinding) bindings[1]
            , (fr.ixsator.product.databinding.CarSharingCitySelectLayoutBinding) bindings[2]
            , (fr.ixsator.product.databinding.CarSharingEndDateLayoutBinding) bindings[7]
            , (fr.ixsator.product.databinding.CarSharingStartDateLayoutBinding) bindings[6]
            , (fr.ixsator.product.databinding.CarSharingStationPreSelectedLayoutBinding) bindings[3]
            , (fr.ixsator.product.databinding.CarSharingStationSelectLayoutBinding) bindings[4]
            );
        // Links each child to this binding, so a rebind that a child requests is forwarded here.
        // This is done before the invalidateAll call below, which calls into the children.
        setContainedBinding(this.cityLayout);
        setContainedBinding(this.citySelectLayout);
        setContainedBinding(this.stationLayout);
        setContainedBinding(this.stationSelectLayout);
        setContainedBinding(this.categoriesVehicleLayout);
        setContainedBinding(this.startDateLayout);
        setContainedBinding(this.endDateLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks this binding dirty; hasPendingBindings reads the flag
                // only through its non-zero test.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, so the next pass refreshes all seven; requestRebind comes
        // last, after every flag is set.
        cityLayout.invalidateAll();
        citySelectLayout.invalidateAll();
        stationLayout.invalidateAll();
        stationSelectLayout.invalidateAll();
        categoriesVehicleLayout.invalidateAll();
        startDateLayout.invalidateAll();
        endDateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After its own flag, each child is checked in include order, and the first one with
        // pending work returns true; false requires all seven children to be clean.
        if (cityLayout.hasPendingBindings()) {
            return true;
        }
        if (citySelectLayout.hasPendingBindings()) {
            return true;
        }
        if (stationLayout.hasPendingBindings()) {
            return true;
        }
        if (stationSelectLayout.hasPendingBindings()) {
            return true;
        }
        if (categoriesVehicleLayout.hasPendingBindings()) {
            return true;
        }
        if (startDateLayout.hasPendingBindings()) {
            return true;
        }
        if (endDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding takes no variables: any id and value gets true back, and nothing is stored
        // or rebound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to each child right after this binding records it.
        cityLayout.setLifecycleOwner(lifecycleOwner);
        citySelectLayout.setLifecycleOwner(lifecycleOwner);
        stationLayout.setLifecycleOwner(lifecycleOwner);
        stationSelectLayout.setLifecycleOwner(lifecycleOwner);
        categoriesVehicleLayout.setLifecycleOwner(lifecycleOwner);
        startDateLayout.setLifecycleOwner(lifecycleOwner);
        endDateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass applies nothing of its own; it clears the flag, then runs each child's pending
        // bindings in include order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cityLayout);
        executeBindingsOn(citySelectLayout);
        executeBindingsOn(stationLayout);
        executeBindingsOn(stationSelectLayout);
        executeBindingsOn(categoriesVehicleLayout);
        executeBindingsOn(startDateLayout);
        executeBindingsOn(endDateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
