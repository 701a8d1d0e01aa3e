/*
 * Binds the equipment type selection dialog layout to typed fields: two frames, a card, a header,
 * a close icon, a separator and a list, with no included layouts. The id table assigns slots 1 to
 * 6, and mapBindings puts the root at slot 0 of a seven-entry array. The second constructor casts
 * each slot into the superclass and marks the binding dirty. The binding methods then only set,
 * test or clear dirtyFlags under this object's lock.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentSelectEquipmentTypeBindingImpl extends FragmentSelectEquipmentTypeBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final android.util.SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDED_LAYOUTS = null;
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.fragmentContainer, 1);
        VIEW_ID_MAP.put(R.id.dialogContainer, 2);
        VIEW_ID_MAP.put(R.id.header, 3);
        VIEW_ID_MAP.put(R.id.closeIcon, 4);
        VIEW_ID_MAP.put(R.id.separator, 5);
        VIEW_ID_MAP.put(R.id.equipmentTypeList, 6);
    }

    public FragmentSelectEquipmentTypeBindingImpl(DataBindingComponent component, View view) {
        // Seven slots hold the root plus six id-mapped views.
        this(component, view, mapBindings(component, view, 7, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public FragmentSelectEquipmentTypeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view found for that slot. The order follows the superclass
        // parameters, not the slot numbers.
        super(component, view, 0, (FrameLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.cardview.widget.CardView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[6], (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[3], (View) bindings[5]);
        this.rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this binding's own mask is checked.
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
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public long dirtyFlags = -1L;
}
