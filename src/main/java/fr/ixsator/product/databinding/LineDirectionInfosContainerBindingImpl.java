/*
 * Binds a layout whose ConstraintLayout root holds a MacaroonView, three text views and an image,
 * with no included layouts and no stored variables. mapBindings fills a six-slot array from the id
 * table. The constructor passes the slots to the base class and calls invalidateAll.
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
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView;

public class LineDirectionInfosContainerBindingImpl extends LineDirectionInfosContainerBinding {

    /**
     * null: this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 come from ids. The constructor casts 1 to MacaroonView, 2 to 4 to
        // AppCompatTextView and 5 to AppCompatImageView.
        sViewsWithIds.put(R.id.stopIconContainer, 1);
        sViewsWithIds.put(R.id.lineDirectionNameLabel, 2);
        sViewsWithIds.put(R.id.lineDirectionName, 3);
        sViewsWithIds.put(R.id.networkName, 4);
        sViewsWithIds.put(R.id.reverseDirection, 5);
    }

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public LineDirectionInfosContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LineDirectionInfosContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. The casts follow the base constructor's order, which runs 0,
        // 3, 2, 4, 5, 1, so a reordered parameter needs its matching slot moved here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (MacaroonView) bindings[1]
        );
        // Clears the tag mapBindings used on the root, before setRootTag stores this binding on
        // it.
        this.lineDirectionInfosContainer.setTag(null);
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
