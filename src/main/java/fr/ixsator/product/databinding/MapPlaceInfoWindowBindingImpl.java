/*
 * Builds the place info-window binding. The static table assigns each of ten view ids a slot,
 * mapBindings fills an eleven-slot array from the inflated root, and the private constructor casts
 * the slots into the inherited fields. A single dirty flag, read and written under this object's
 * monitor, records whether executeBindings is still due; no data is bound, so that pass only
 * clears the flag.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class MapPlaceInfoWindowBindingImpl extends MapPlaceInfoWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeInfoWindowBackground, 1);
        sViewsWithIds.put(R.id.placeInfoWindowIcon, 2);
        sViewsWithIds.put(R.id.placeInfoWindowCategory, 3);
        sViewsWithIds.put(R.id.placeInfoWindowName, 4);
        sViewsWithIds.put(R.id.placeInfoWindowCity, 5);
        sViewsWithIds.put(R.id.placeInfoWindowDistanceIcon, 6);
        sViewsWithIds.put(R.id.placeInfoWindowDistance, 7);
        sViewsWithIds.put(R.id.placeInfoWindowFavorite, 8);
        sViewsWithIds.put(R.id.placeInfoWindowBanner, 9);
        sViewsWithIds.put(R.id.placeInfoWindowActions, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapPlaceInfoWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root in slot 0 plus the ten mapped ids in slots 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MapPlaceInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order: placeInfoWindowActions, the first argument, is slot
        // 10, and placeInfoWindowBackground, the second, is slot 1.
        super(bindingComponent, root, 0
            , (fr.ixsator.product.presentation.view.custom.component.LeaveFromAndGoToComponent) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (fr.ixsator.product.presentation.view.custom.ServiceBannerComponent) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (fr.ixsator.product.presentation.view.custom.LikeButtonView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Synchronized so that a flag change made on another thread by invalidateAll or
        // executeBindings is visible here.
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
        // Returns false for every field change, so none of them triggers a rebind.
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
