/*
 * Binds the trip point search screen, which holds a search view, a progress bar and a result list
 * plus included toolbar and error container layouts. The static tables map the root, one
 * container, two includes and three views found by id onto slots 0 to 6 of the array mapBindings
 * returns. The second constructor casts those slots into the superclass fields. The binding
 * methods keep one dirty mask under this object's lock and pass each call to the two included
 * bindings, toolbar first.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentSearchTripPointBindingImpl extends FragmentSearchTripPointBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final android.util.SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(7);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"toolbar_content_layout"}, new int[]{2}, new int[]{ R.layout.toolbar_content_layout });
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"error_container"}, new int[]{3}, new int[]{ R.layout.error_container });
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.tripPointSearchView, 4);
        VIEW_ID_MAP.put(R.id.searchProgressBar, 5);
        VIEW_ID_MAP.put(R.id.searchResultList, 6);
    }

    public final LinearLayout rootLayout;

    public FragmentSearchTripPointBindingImpl(DataBindingComponent component, View view) {
        // 7 is the slot count: one more than the highest slot, 6, which searchResultList uses.
        this(component, view, mapBindings(component, view, 7, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public FragmentSearchTripPointBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 2, (ErrorContainerBinding) bindings[3], (ProgressBar) bindings[5],
                (RelativeLayout) bindings[1], (RecyclerView) bindings[6],
                (ToolbarContentLayoutBinding) bindings[2], (SearchView) bindings[4]);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both includes are linked after super assigns them, so the rebinds they request go
        // through this binding.
        setContainedBinding(errorContainer);
        this.searchContainer.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(errorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            // The checks run in the same order that executeBindings uses, and the first pending
            // source returns true.
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every id but keeps nothing.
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
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        errorContainer.invalidateAll();
        requestRebind();
    }

    /**
     * This starts with all bits set; the constructor's invalidateAll call replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
}
