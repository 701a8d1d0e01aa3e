/*
 * Turns the schedule element list layout into typed fields: a recycler view, a progress bar and an
 * included error container binding. mapBindings fills a four-slot array, with the root at 0, the
 * include at 1 and the two id-mapped views at 2 and 3. The second constructor casts these into the
 * superclass. Binding calls share dirtyFlags under this object's lock and repeat each call on the
 * error container.
 */
package fr.ixsator.product.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentScheduleElementListBindingImpl extends FragmentScheduleElementListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final android.util.SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(4);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"error_container"}, new int[]{1}, new int[]{ R.layout.error_container });
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.scheduleElementsRecyclerView, 2);
        // The progress bar's id is read from the map wrapper library's R class, not from the app's
        // R class.
        VIEW_ID_MAP.put(fr.ixsator.mapwrapperlib.R.id.progressBar, 3);
    }

    public final ConstraintLayout rootLayout;

    public FragmentScheduleElementListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public FragmentScheduleElementListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (ErrorContainerBinding) bindings[1], (ProgressBar) bindings[3],
                (RecyclerView) bindings[2]);
        // This runs before rootLayout is set, because it needs only errorContainer, which the
        // superclass constructor has already assigned.
        setContainedBinding(errorContainer);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The include's pending bindings run after this binding's flags are cleared and outside
        // the lock.
        executeBindingsOn(errorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include counts as pending even when this binding's own flags are clear.
        if (errorContainer.hasPendingBindings()) {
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
        errorContainer.invalidateAll();
        requestRebind();
    }

    public long dirtyFlags = -1L;
}
