/*
 * Binds the line search screen layout: a search view, a progress bar and a result list inside a
 * container, plus included toolbar and error container bindings. mapBindings fills seven slots,
 * and the second constructor casts them into the superclass, links both includes and marks
 * everything dirty. The later binding calls share dirtyFlags under this object's lock and repeat
 * each call on the toolbar and then on the error container.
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

public class FragmentSearchLineBindingImpl extends FragmentSearchLineBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final android.util.SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(7);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"toolbar_content_layout"}, new int[]{2}, new int[]{ R.layout.toolbar_content_layout });
        // The first argument is the slot of the parent view. The toolbar sits directly in the root
        // at slot 0, while error_container sits in the view at slot 1, the RelativeLayout passed
        // on as searchContainer, which has no entry in the id table.
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"error_container"}, new int[]{3}, new int[]{ R.layout.error_container });
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.stopLineSearchView, 4);
        VIEW_ID_MAP.put(R.id.searchProgressBar, 5);
        VIEW_ID_MAP.put(R.id.searchResultList, 6);
    }

    public final LinearLayout rootLayout;

    public FragmentSearchLineBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public FragmentSearchLineBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 2, (ErrorContainerBinding) bindings[3], (ProgressBar) bindings[5],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[6], (SearchView) bindings[4], (ToolbarContentLayoutBinding) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(errorContainer);
        // The container at slot 1 is found through its binding tag rather than the id table, so
        // its tag is cleared here, as the root's tag is.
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
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With two includes, this binding's own dirty bit is 1 << 2 = 0x4.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        errorContainer.invalidateAll();
        requestRebind();
    }

    public long dirtyFlags = -1L;
}
