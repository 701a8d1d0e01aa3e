/*
 * Wires a 7-slot view tree into typed superclass fields: a result list, a loader, an empty-state
 * image and text, and two included bindings for a toolbar and an error container. It holds no data
 * variables. mapBindings fills the slots from the static tables, and the array constructor casts
 * them. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under a lock on
 * this, and each of them also passes the call on to both children.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentAllDisruptionsBindingImpl extends FragmentAllDisruptionsBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    /**
     * Every bit is set until invalidateAll replaces the value with 4 during construction.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public FragmentAllDisruptionsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 must match the IncludedLayouts size, covering slots 0 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includedLayouts, viewIdToIndex));
    }

    public FragmentAllDisruptionsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Super gets 2 observed fields and the slots in its argument order; for example,
        // R.id.loader maps to slot 4 and is cast to ProgressBar.
        super(bindingComponent, view, 2, (ErrorContainerBinding) objArr[2], (ProgressBar) objArr[4], (AppCompatImageView) objArr[5], (AppCompatTextView) objArr[6], (RecyclerView) objArr[3], (ToolbarContentLayoutBinding) objArr[1]);
        // Links the error container child after super has assigned it.
        setContainedBinding(this.errorContainer);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(7);
        includedLayouts = includedLayouts2;
        // Within slot 0, toolbar_content_layout fills slot 1 and error_container fills slot 2.
        includedLayouts2.setIncludes(0, new String[]{"toolbar_content_layout", "error_container"}, new int[]{1, 2}, new int[]{R.layout.toolbar_content_layout, R.layout.error_container});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Slots 3 to 6 are found by view id.
        sparseIntArray.put(R.id.resultList, 3);
        viewIdToIndex.put(R.id.loader, 4);
        viewIdToIndex.put(R.id.noDisruptionImage, 5);
        viewIdToIndex.put(R.id.noDisruptionText, 6);
    }

    /**
     * Resets the flags, then runs the children's pending bindings with the toolbar first.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.errorContainer);
    }

    /**
     * Returns true if its own flags are nonzero or if either child still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id yields true, and the value is not kept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 4 is the bit just above the two low bits for the 2 passed to super; both children are
     * invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        this.errorContainer.invalidateAll();
        requestRebind();
    }

}
