/*
 * Binds the line-or-stop selection layout to a root constraint layout, a result list and an
 * included toolbar binding. The tables send the root to slot 0, the toolbar include to slot 1 and
 * the list to slot 2 of the array that mapBindings builds. The second constructor casts these into
 * the superclass, links the toolbar and marks the binding dirty. The binding methods work together
 * through dirtyFlags under this object's lock and repeat each call on the toolbar.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentSelectLineOrStopBindingImpl extends FragmentSelectLineOrStopBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final android.util.SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(3);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"toolbar_content_layout"}, new int[]{1}, new int[]{ R.layout.toolbar_content_layout });
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.resultList, 2);
    }

    public FragmentSelectLineOrStopBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public FragmentSelectLineOrStopBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 matches the single included layout.
        super(component, view, 1, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2],
                (ToolbarContentLayoutBinding) bindings[1]);
        this.rootContainer.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // This binding's own flags are cleared first, and then the toolbar applies its own pending
        // bindings.
        executeBindingsOn(toolbar);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // True is returned for any id, and the value is dropped.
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
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * All bits are set at first; the constructor's invalidateAll call replaces them with 0x2.
     */
    public long dirtyFlags = -1L;
}
