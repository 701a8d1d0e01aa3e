/*
 * Binds the comment-event fragment layout. It has no includes, so mapBindings fills 5 slots from
 * viewIds alone and the binding has no children to forward to. Its dirty flag is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCommentEventBindingImpl extends FragmentCommentEventBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Null tells mapBindings there are no included layouts to create.
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.header, 1);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.closeIcon, 2);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.commentEditText, 3);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.sendEventButton, 4);
    }

    // Bits of pending changes; -1 marks everything dirty until the first invalidate
    public long dirtyFlags = -1L;

    public FragmentCommentEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Indices 0 to 4 are used, root at 0 and the views from viewIds at 1 to 4, so 5 slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    public FragmentCommentEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the dirty bit invalidateAll uses is 1 shifted left by 0, which is
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.apachat.loadingbutton.core.customViews.CircularProgressButton) bindings[4]
            );
        // The root is the only tagged view here. Clearing its tag leaves the tag free after
        // mapping.
        this.commentEventRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound, so a pass only marks the binding clean.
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
        // No includes exist, so the binding's own flag decides the answer.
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
            dirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings and clears the flag set just above.
        requestRebind();
    }
}
