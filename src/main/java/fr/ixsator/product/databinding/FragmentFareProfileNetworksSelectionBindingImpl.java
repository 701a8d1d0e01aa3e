/*
 * Binds the fare-profile network selection layout to typed fields for a close icon, a network
 * list, a save button and the root linear layout. With no includes, the constructor maps a
 * four-slot array by view id only and passes every slot to the superclass. A binding pass consists
 * only of clearing mDirtyFlags under the instance lock; hasPendingBindings and invalidateAll use
 * the same flag.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentFareProfileNetworksSelectionBindingImpl extends FragmentFareProfileNetworksSelectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings relies on the id table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3, and slot 0 is the root, giving four slots.
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.fareNetworkList, 2);
        sViewsWithIds.put(R.id.networkSelectionSaveButton, 3);
    }

    public FragmentFareProfileNetworksSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFareProfileNetworksSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the absence of includes, so invalidateAll uses bit 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Clears the root's marker tag after mapping.
        this.networkSelectionLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions and no children, so clearing the flag is the whole
                // binding pass.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 = 1 << 0, because no include slots precede it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
