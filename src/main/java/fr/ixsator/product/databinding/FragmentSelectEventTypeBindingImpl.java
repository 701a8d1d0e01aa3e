/*
 * Binds the event type selection layout: a root constraint layout, a list and an included toolbar
 * binding. mapBindings fills three slots, with the root at 0, the toolbar include at 1 and the
 * list at 2. The second constructor casts these into the superclass, then links the toolbar and
 * marks everything dirty. Binding calls share dirtyFlags under this object's lock and pass each
 * call through to the toolbar.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentSelectEventTypeBindingImpl extends FragmentSelectEventTypeBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final android.util.SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root at slot 0, and its binding fills slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"toolbar_content_layout"}, new int[]{1}, new int[]{ R.layout.toolbar_content_layout });
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.eventTypeList, 2);
    }

    public FragmentSelectEventTypeBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public FragmentSelectEventTypeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2],
                (ToolbarContentLayoutBinding) bindings[1]);
        this.rootContainer.setTag(null);
        // This must run after super, which assigns toolbar; it routes the toolbar's rebind
        // requests through this binding.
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
        // The toolbar is invalidated too, so both levels rebind on the next pass. 0x2 is 1 << 1
        // for the single include.
        toolbar.invalidateAll();
        requestRebind();
    }

    public long dirtyFlags = -1L;
}
