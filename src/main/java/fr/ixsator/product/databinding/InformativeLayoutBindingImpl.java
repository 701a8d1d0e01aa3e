/*
 * Binds a layout whose RelativeLayout root holds an icon, a label and a link text, with no
 * included layouts and no stored variables. mapBindings fills a four-slot array from the id table.
 * The constructor passes the slots to the base class and calls invalidateAll. invalidateAll,
 * executeBindings and hasPendingBindings only set, clear or test mDirtyFlags under the instance
 * lock.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class InformativeLayoutBindingImpl extends InformativeLayoutBinding {

    /**
     * null: this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The constructor casts slot 1 to AppCompatImageView, slots 2 and 3 to AppCompatTextView
        // and slot 0 to RelativeLayout.
        sViewsWithIds.put(R.id.informativeIcon, 1);
        sViewsWithIds.put(R.id.informativeLabel, 2);
        sViewsWithIds.put(R.id.informativeLink, 3);
    }

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 1, and
     * executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public InformativeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InformativeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. The root slot 0 is passed third, following the base
        // constructor's order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
        );
        // Clears the tag mapBindings used on the root, before setRootTag stores this binding on
        // it.
        this.informativeLayout.setTag(null);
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
