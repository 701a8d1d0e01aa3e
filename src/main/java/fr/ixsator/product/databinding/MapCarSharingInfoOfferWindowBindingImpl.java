/*
 * Binds a layout whose CardView root (slot 0) holds a LinearLayout (slot 1) that hosts an included
 * vehicle info layout, whose binding takes slot 2. No views are matched by id, so mapBindings
 * fills the three slots from tags and the include table alone. The constructor passes the child
 * binding to the base class, links it as a child, keeps the two views in its own fields and ends
 * with invalidateAll. executeBindings, hasPendingBindings and invalidateAll each act on
 * mDirtyFlags under the instance lock and then forward to the child binding.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class MapCarSharingInfoOfferWindowBindingImpl extends MapCarSharingInfoOfferWindowBinding {

    /**
     * Three slots: the CardView root, the LinearLayout and the included binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    /**
     * null because no view in this layout is found by id.
     */
    public static final SparseIntArray sViewsWithIds = null;

    static {
        // Slot 1, the LinearLayout, hosts the included layout, and its binding is written to slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"car_sharing_vehicle_info_layout"}, new int[]{2}, new int[]{R.layout.car_sharing_vehicle_info_layout});
    }

    // views
    public final LinearLayout mContentLayout;
    public final CardView mCardView;

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 2. It is guarded by
     * the instance lock.
     */
    public long mDirtyFlags = -1L;

    public MapCarSharingInfoOfferWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MapCarSharingInfoOfferWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable field. The only other argument is the included binding from slot 2.
        super(bindingComponent, root, 1
                , (CarSharingVehicleInfoLayoutBinding) bindings[2]
        );
        // Links the child first, so its rebind requests go through this binding.
        setContainedBinding(carSharingVehicleInfo);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        // Stores this binding on the root view after its tag has been cleared above.
        setRootTag(root);
        // Comes last because it calls carSharingVehicleInfo.invalidateAll(), which must already be assigned.
        invalidateAll();
    }

    // Clears the dirty flags and executes the included binding.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so an invalidation that arrives meanwhile is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(carSharingVehicleInfo);
    }

    // Reports whether this binding or the included one has pending changes.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child alone still makes this return true.
        if (carSharingVehicleInfo.hasPendingBindings()) {
            return true;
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

    // Marks this and the included binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds both bindings
        // dirty.
        carSharingVehicleInfo.invalidateAll();
        requestRebind();
    }

}
