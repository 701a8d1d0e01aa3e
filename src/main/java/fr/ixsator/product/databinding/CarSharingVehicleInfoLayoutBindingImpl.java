/*
 * Binds the vehicle-info layout: a static table gives each of twelve child ids a slot, the public
 * constructor has the data-binding runtime fill a thirteen-slot array from the root view, and the
 * private constructor casts those slots into the base class's parameter order. After that the
 * binding holds no data, only a dirty flag that invalidateAll sets and executeBindings clears,
 * since the layout declares no variables.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class CarSharingVehicleInfoLayoutBindingImpl extends CarSharingVehicleInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 12 in this table; slot 0 is the root LinearLayout, which makes 13 slots
        // in all.
        sViewsWithIds.put(R.id.vehicleInfoHeaderLayout, 1);
        sViewsWithIds.put(R.id.vehicleImage, 2);
        sViewsWithIds.put(R.id.vehicleName, 3);
        sViewsWithIds.put(R.id.vehicleCategory, 4);
        sViewsWithIds.put(R.id.vehicleArrowIcon, 5);
        sViewsWithIds.put(R.id.vehicleInfoContent, 6);
        sViewsWithIds.put(R.id.stationName, 7);
        sViewsWithIds.put(R.id.engineIcon, 8);
        sViewsWithIds.put(R.id.licensePlateText, 9);
        sViewsWithIds.put(R.id.vehicleOccupationText, 10);
        sViewsWithIds.put(R.id.placesNumberText, 11);
        sViewsWithIds.put(R.id.vehicleInfoText, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarSharingVehicleInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CarSharingVehicleInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: engineIcon is slot
        // 8 but goes first, and the header layout in slot 1 goes ninth. Each cast must match the
        // view type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; with no variables it only marks that one executeBindings pass
                // is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observables whose changes could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
