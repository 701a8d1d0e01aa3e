/*
 * Maps the road-event info window layout into typed view fields, with no included layouts and no
 * bound variables. The static id table gives each of seven views a slot from 1 to 7 in the array
 * that mapBindings fills, and slot 0 is the root. The second constructor casts those slots and
 * marks the binding dirty. dirtyFlags, read and written under this object's lock, is the only
 * state the later binding calls share.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.LikeAndDislikeComponent;

public class FragmentRoadEventInfoWindowBindingImpl extends FragmentRoadEventInfoWindowBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final android.util.SparseIntArray VIEW_ID_MAP;

    static {
        // This is null because the layout includes no other binding layouts, so mapBindings uses
        // only the id table.
        INCLUDED_LAYOUTS = null;
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.roadEventIconBackground, 1);
        VIEW_ID_MAP.put(R.id.roadEventIcon, 2);
        VIEW_ID_MAP.put(R.id.roadEventName, 3);
        VIEW_ID_MAP.put(R.id.roadEventLifeTime, 4);
        VIEW_ID_MAP.put(R.id.roadEventDistanceIcon, 5);
        VIEW_ID_MAP.put(R.id.roadEventDistance, 6);
        VIEW_ID_MAP.put(R.id.likeAndDislikeComponent, 7);
    }

    public final ConstraintLayout rootLayout;

    public FragmentRoadEventInfoWindowBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public FragmentRoadEventInfoWindowBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 0 equals the count of included layouts. Casts must match the layout's view types and
        // follow the argument order, not the slot order.
        super(component, view, 0, (LikeAndDislikeComponent) bindings[7],
                (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables here, so executing only clears the pending state.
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
            // With no includes, the single dirty bit is 0x1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public long dirtyFlags = -1L;
}
