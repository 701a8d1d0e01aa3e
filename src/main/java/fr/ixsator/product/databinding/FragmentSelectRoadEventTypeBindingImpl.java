/*
 * Binds the road event type selection dialog layout: two frames, a card, a header, a title, a
 * close icon, a separator and a list, with no included layouts. The id table gives these views
 * slots 1 to 7, and the root takes slot 0 of an eight-entry array. The second constructor casts
 * them into the superclass and then marks the binding dirty. The other methods only set, test or
 * clear dirtyFlags under this object's lock.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentSelectRoadEventTypeBindingImpl extends FragmentSelectRoadEventTypeBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final android.util.SparseIntArray VIEW_ID_MAP;

    static {
        // This is null because there are no includes, so slots come only from the id table and the
        // root.
        INCLUDED_LAYOUTS = null;
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.fragmentContainer, 1);
        VIEW_ID_MAP.put(R.id.dialogContainer, 2);
        VIEW_ID_MAP.put(R.id.header, 3);
        // The title id is read from the ButterKnife library's R class.
        VIEW_ID_MAP.put(butterknife.R.id.title, 4);
        VIEW_ID_MAP.put(R.id.closeIcon, 5);
        VIEW_ID_MAP.put(R.id.separator, 6);
        VIEW_ID_MAP.put(R.id.roadEventTypeList, 7);
    }

    public FragmentSelectRoadEventTypeBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public FragmentSelectRoadEventTypeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FrameLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.cardview.widget.CardView) bindings[2], (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[7], (View) bindings[6],
                (AppCompatTextView) bindings[4]);
        this.rootContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound from variables and no includes, executing only clears the mask.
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
        // Returning false means that no observed field change ever asks for a rebind.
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
