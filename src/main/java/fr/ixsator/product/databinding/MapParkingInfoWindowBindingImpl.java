/*
 * Creates the parking info-window binding from an inflated root by mapping fourteen ids to array
 * slots, casting each slot into the matching inherited field and marking the binding dirty. The
 * view tree is walked once, in the public constructor. After that, invalidateAll,
 * hasPendingBindings and executeBindings only move mDirtyFlags between 0x1 and 0 under the
 * object's monitor, since no data is bound into the views.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class MapParkingInfoWindowBindingImpl extends MapParkingInfoWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers need only be unique and below the array size passed to mapBindings; their
        // order here does not have to match the constructor's argument order.
        sViewsWithIds.put(R.id.parkingInfoWindowContainer, 1);
        sViewsWithIds.put(R.id.parkingInfoWindowBackground, 2);
        sViewsWithIds.put(R.id.parkingInfoWindowCategoryIcon, 3);
        sViewsWithIds.put(R.id.parkingInfoWindowCategoryName, 4);
        sViewsWithIds.put(R.id.parkingInfoWindowName, 5);
        sViewsWithIds.put(R.id.parkingInfoWindowCity, 6);
        sViewsWithIds.put(R.id.parkingInfoWindowDistance, 7);
        sViewsWithIds.put(R.id.parkingInfoWindowSeparator, 8);
        sViewsWithIds.put(R.id.parkingInfoWindowFavorite, 9);
        sViewsWithIds.put(R.id.parkingInfoWindowFreeSpace, 10);
        sViewsWithIds.put(R.id.parkingInfoWindowStatusIcon, 11);
        sViewsWithIds.put(R.id.parkingMessage, 12);
        sViewsWithIds.put(R.id.parkingInfoWindowTripSectionMessage, 13);
        sViewsWithIds.put(R.id.leaveFromAndGotoComponent, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapParkingInfoWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and the fourteen mapped ids at 1 to 14. Adding an id without
        // raising this count makes the write to the new slot fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MapParkingInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to slots by hand: parkingInfoWindowContainer is the sixth argument
        // but slot 1, and parkingInfoWindowName is the tenth but slot 5. A slot changed in the
        // table must therefore be changed here too.
        super(bindingComponent, root, 0
            , (fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (fr.ixsator.product.presentation.view.custom.LikeButtonView) bindings[9]
            , (fr.ixsator.product.presentation.view.custom.DockableView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (fr.ixsator.product.presentation.view.custom.TripSectionMessageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind, so the first executeBindings runs without
        // any caller requesting it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass; hasPendingBindings reports false from here until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
