/*
 * Binds a layout whose ConstraintLayout root holds two images and a text view, with no included
 * layouts and no stored variables. mapBindings fills a four-slot array from the id table. The
 * constructor passes slots 1 to 3 to the base class, keeps the root from slot 0 in its own field,
 * and calls invalidateAll. invalidateAll, executeBindings and hasPendingBindings only set, clear
 * or test mDirtyFlags under the instance lock.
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

public class HomeMenuItemBindingImpl extends HomeMenuItemBinding {

    /**
     * null: this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon takes slot 1, the text slot 2 and the next image slot 3. The constructor casts
        // 1 and 3 to AppCompatImageView and 2 to AppCompatTextView.
        sViewsWithIds.put(R.id.homeMenuItemIcon, 1);
        sViewsWithIds.put(R.id.homeMenuItemText, 2);
        sViewsWithIds.put(R.id.homeMenuItemNext, 3);
    }

    // views
    public final ConstraintLayout mRoot;

    /**
     * -1 sets every bit until the invalidateAll() call at the end of the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public HomeMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. The arguments follow the base constructor's order, so slot 3
        // comes before slot 2.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // The root from slot 0 is kept here because the base constructor takes no root-layout
        // parameter.
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used on the root, before setRootTag stores this binding on
        // it.
        this.mRoot.setTag(null);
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
        // Schedules a pass whose only effect is clearing the flag set above.
        requestRebind();
    }

}
