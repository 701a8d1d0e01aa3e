/*
 * Binds a LinearLayoutCompat root holding a ProgressBar, with no included layouts and no stored
 * variables. mapBindings fills a two-slot array: the root goes to slot 0 and the ProgressBar,
 * found by id, to slot 1. The constructor passes both to the base class and calls invalidateAll.
 * invalidateAll, executeBindings and hasPendingBindings only set, clear or test mDirtyFlags under
 * the instance lock.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class LoadingOverlayBindingImpl extends LoadingOverlayBinding {

    /**
     * null: this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loadingProgress, 1);
    }

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public LoadingOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LoadingOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are tracked.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                , (LinearLayoutCompat) bindings[0]
        );
        // Clears the tag mapBindings used on the root, before setRootTag stores this binding on
        // it.
        this.loadingOverlay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        // No view is updated; a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether the dirty flags are set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never schedule a rebind.
        return false;
    }

    // Marks the binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Schedules a pass whose only effect is clearing the flag.
        requestRebind();
    }

}
