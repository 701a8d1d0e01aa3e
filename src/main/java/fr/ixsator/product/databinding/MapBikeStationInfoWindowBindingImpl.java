/*
 * Binds a layout whose ConstraintLayout root holds fifteen id-matched views: background views,
 * icons, text views, a LikeButtonView, two DockableViews, a ServiceBannerComponent and a
 * LeaveFromAndGoToComponent. There are no included layouts and no stored variables. mapBindings
 * fills a sixteen-slot array from the id table, the constructor casts each slot into a base class
 * field, and it then calls invalidateAll. invalidateAll, executeBindings and hasPendingBindings
 * only set, clear or test mDirtyFlags under the instance lock.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.DockableView;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;

public class MapBikeStationInfoWindowBindingImpl extends MapBikeStationInfoWindowBinding {

    /**
     * null: this layout includes no other layouts, so every slot except the root comes from
     * sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 15 follow the id order below, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.topBackground, 1);
        // This id is taken from the butterknife R class rather than the app's. mapBindings matches
        // only the integer id value, and it maps to slot 2, which the constructor casts to
        // AppCompatImageView.
        sViewsWithIds.put(butterknife.R.id.icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.bikeStationInfoWindowName, 4);
        sViewsWithIds.put(R.id.bikeStationInfoWindowCityName, 5);
        sViewsWithIds.put(R.id.bikeStationInfoWindowDistanceIcon, 6);
        sViewsWithIds.put(R.id.bikeStationInfoWindowDistance, 7);
        sViewsWithIds.put(R.id.bikeStationInfoWindowFavorite, 8);
        sViewsWithIds.put(R.id.bottomBackground, 9);
        sViewsWithIds.put(R.id.separator, 10);
        // The two DockableView slots, 11 and 12, are passed next to each other in the super call,
        // right after the LikeButtonView from slot 8.
        sViewsWithIds.put(R.id.bikeStationInfoWindowFreeBike, 11);
        sViewsWithIds.put(R.id.bikeStationInfoWindowFreeSpace, 12);
        sViewsWithIds.put(R.id.closedBikeStation, 13);
        sViewsWithIds.put(R.id.paymentBanner, 14);
        sViewsWithIds.put(R.id.leaveFromAndGotoComponent, 15);
    }

    /**
     * -1 sets every bit until the invalidateAll() call at the end of the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public MapBikeStationInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MapBikeStationInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. The sixteen casts follow the base constructor's parameter
        // order, not slot order. For example, slot 5 (the city name text) is the first argument
        // and the root from slot 0 is the tenth, so the base parameter order and these casts must
        // change together.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (LikeButtonView) bindings[8]
                , (DockableView) bindings[11]
                , (DockableView) bindings[12]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[9]
                , (AppCompatTextView) bindings[13]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (LeaveFromAndGoToComponent) bindings[15]
                , (AppCompatTextView) bindings[3]
                , (ServiceBannerComponent) bindings[14]
                , (View) bindings[10]
                , (AppCompatImageView) bindings[1]
        );
        // Clears the tag mapBindings used on the root, before setRootTag stores this binding on
        // it.
        this.bikeStationInfoWindowContainer.setTag(null);
        setRootTag(root);
        // Called last so the binding starts pending and the first scheduled pass clears the flag.
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; a pass only clears the flag, so hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }

    // Reports whether the dirty flags are set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never schedule a rebind.
        return false;
    }

    // Marks the binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Schedules a pass whose only effect is clearing the flag.
        requestRebind();
    }

}
