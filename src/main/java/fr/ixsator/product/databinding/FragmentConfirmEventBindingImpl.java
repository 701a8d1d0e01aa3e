/*
 * Binds the confirm-event fragment layout with no includes. mapBindings places the root and seven
 * views from viewIds into 8 slots, and the constructor passes all eight to the parent class. The
 * binding's only state is the dirty flag, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads. No view values are set by this class.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentConfirmEventBindingImpl extends FragmentConfirmEventBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Null means the layout has no included layouts for mapBindings to inflate.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.fragmentContainer, 1);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.dialogContainer, 2);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.header, 3);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.closeIcon, 4);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.confirmMsg, 5);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.addCommentButton, 6);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.sendEventButton, 7);
    }

    // Bits of pending changes; -1 marks everything dirty until the first invalidate
    public long dirtyFlags = -1L;

    public FragmentConfirmEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // viewIds uses up to index 7 and the root takes 0, so 8 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    public FragmentConfirmEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each slot is cast to its view type here, and a layout whose view
        // types differ would throw ClassCastException at this point.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.apachat.loadingbutton.core.customViews.CircularProgressButton) bindings[7]
            );
        // Clears the binding tag on the root so it is free after mapping.
        this.confirmEventRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole pass, since no expressions or includes exist.
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Only the binding's own flag matters here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and answers true for any id.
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
            // 1 is bit 0, the first bit above zero local fields.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
