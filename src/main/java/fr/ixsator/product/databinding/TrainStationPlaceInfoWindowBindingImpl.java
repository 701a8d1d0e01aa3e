/*
 * Links the views of the train-station info window to the typed fields of its binding superclass;
 * the layout has no variables or expressions to evaluate. The two-argument constructor asks
 * mapBindings() to walk the view tree into a 15-slot array. It puts the root at slot 0 and each
 * view whose id appears in viewIndexMap at its mapped slot. The three-argument constructor casts
 * the slots to their view types, tags the root with this binding and schedules a rebind, whose
 * executeBindings() only resets pendingFlags to zero.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;
import fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent;

public class TrainStationPlaceInfoWindowBindingImpl extends TrainStationPlaceInfoWindowBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Slots 1 through 14 follow this order, and the superclass call below reads them back by
        // index, so a renumbered entry must also change the matching cast.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.topBackground, 1);
        viewIndexMap.put(butterknife.R.id.icon, 2);
        viewIndexMap.put(R.id.name, 3);
        viewIndexMap.put(R.id.trainInfoWindowName, 4);
        viewIndexMap.put(R.id.trainInfoWindowCityName, 5);
        viewIndexMap.put(R.id.trainInfoWindowDistanceIcon, 6);
        viewIndexMap.put(R.id.trainInfoWindowDistance, 7);
        viewIndexMap.put(R.id.trainInfoWindowFavorite, 8);
        viewIndexMap.put(R.id.bottomBackground, 9);
        viewIndexMap.put(R.id.goToTrainStationSchedules, 10);
        viewIndexMap.put(R.id.scheduleIcon, 11);
        viewIndexMap.put(R.id.chevronIcon, 12);
        viewIndexMap.put(R.id.purchaseBanner, 13);
        viewIndexMap.put(R.id.leaveFromAndGotoComponent, 14);
    }

    public long pendingFlags;

    public TrainStationPlaceInfoWindowBindingImpl(DataBindingComponent component, View view) {
        // The size must exceed the largest mapped index, 14, because the array is indexed by those
        // values.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, includedLayouts, viewIndexMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll() and the next executeBindings(), since no other
            // method here writes pendingFlags.
            return pendingFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    public TrainStationPlaceInfoWindowBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view type found at that slot; a mismatch throws
        // ClassCastException while the binding is being created.
        super(component, view, 0, (View) bindings[9], (AppCompatImageView) bindings[12], (ConstraintLayout) bindings[0], (CardView) bindings[10], (AppCompatImageView) bindings[2], (LeaveFromAndGoToComponent) bindings[14], (AppCompatTextView) bindings[3], (ServiceBannerComponent) bindings[13], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[6], (LikeButtonView) bindings[8], (AppCompatTextView) bindings[4]);
        // Replaced by invalidateAll() below, which leaves 1 pending.
        pendingFlags = -1L;
        // rootContainer, inherited from the superclass, has its layout tag cleared before
        // setRootTag() links the root view to this binding.
        rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
