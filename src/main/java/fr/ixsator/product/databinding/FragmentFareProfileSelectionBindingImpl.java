/*
 * Binds the fare-profile selection layout to typed fields for a close icon, a profile list and the
 * root linear layout. With no includes, the constructor maps a three-slot array by view id only
 * and passes the slots to the superclass. A binding pass only clears mDirtyFlags under the
 * instance lock; invalidateAll and hasPendingBindings share that flag.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentFareProfileSelectionBindingImpl extends FragmentFareProfileSelectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so views are located by id only.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from ids and slot 0 is the root, for three slots in total.
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.fareProfileList, 2);
    }

    public FragmentFareProfileSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentFareProfileSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no include slots, so the invalidate bit is bit 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's marker tag after mapping.
        this.fareProfileSelectionLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 over the all-ones start value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the entire pass, since there are no expressions or
                // children.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only from an invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 = 1 << 0.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings.
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
