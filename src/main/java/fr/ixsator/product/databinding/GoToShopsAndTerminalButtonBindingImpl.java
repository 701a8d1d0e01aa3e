/*
 * Binds a layout whose ConstraintLayout root holds an icon, a text label and an arrow image, with
 * no included layouts and no stored variables. mapBindings fills a four-slot array using only the
 * id table and tags. The constructor passes the slots to the base class and calls invalidateAll.
 * invalidateAll, executeBindings and hasPendingBindings only set, clear or test mDirtyFlags under
 * the instance lock.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class GoToShopsAndTerminalButtonBindingImpl extends GoToShopsAndTerminalButtonBinding {

    /**
     * null because the layout has no included layouts, so no slot is reserved for a child binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root. The constructor casts slots 1 and 3 to AppCompatImageView and slot 2
        // to AppCompatTextView.
        sViewsWithIds.put(R.id.goToShopAndTerminalIcon, 1);
        sViewsWithIds.put(R.id.goToShopAndTerminalLabel, 2);
        sViewsWithIds.put(R.id.goToShopAndTerminalArrow, 3);
    }

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public GoToShopsAndTerminalButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GoToShopsAndTerminalButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0: no local observable fields are tracked.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the tag mapBindings used on the root, before setRootTag stores this binding on
        // it.
        this.goToShopAndTerminalContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        // No view is updated; a pass only clears the flag, so hasPendingBindings then returns
        // false.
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
