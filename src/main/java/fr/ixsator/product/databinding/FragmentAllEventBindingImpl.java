/*
 * Wires an 8-slot view tree into typed superclass fields: a coordinator root, an inner layout
 * holding a toolbar include and an error-container include, a swipe-refresh list with a loader,
 * and an add button. It holds no data variables. The static tables guide mapBindings, and the
 * array constructor casts the slots and links both children. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under a lock on this, and each of them also forwards to both
 * children.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentAllEventBindingImpl extends FragmentAllEventBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;
    /**
     * Holds slot 1, the ConstraintLayout that contains both includes; slot 0 is the
     * CoordinatorLayout.
     */
    public final ConstraintLayout rootLayout;

    public FragmentAllEventBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 8 must match the IncludedLayouts size, covering slots 0 to 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includedLayouts, viewIdToIndex));
    }

    public FragmentAllEventBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Super gets 2 observed fields and then the slots in its own order; for example, slot 7
        // (R.id.addEventButton) is passed first as the AppCompatButton.
        super(bindingComponent, view, 2, (AppCompatButton) objArr[7], (CoordinatorLayout) objArr[0], (ErrorContainerBinding) objArr[3], (ProgressBar) objArr[6], (RecyclerView) objArr[5], (SwipeRefreshLayout) objArr[4], (ToolbarContentLayoutBinding) objArr[2]);
        // Removes the matching tags from slots 0 and 1 once they are placed.
        this.coordinatorLayout.setTag((Object) null);
        setContainedBinding(this.errorContainer);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(8);
        includedLayouts = includedLayouts2;
        // The includes lie inside slot 1, not the root, and fill slots 2 and 3.
        includedLayouts2.setIncludes(1, new String[]{"toolbar_content_layout", "error_container"}, new int[]{2, 3}, new int[]{R.layout.toolbar_content_layout, R.layout.error_container});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Slots 4 to 7 are found by view id.
        sparseIntArray.put(R.id.swipeRefreshLayout, 4);
        viewIdToIndex.put(R.id.resultList, 5);
        viewIdToIndex.put(R.id.loader, 6);
        viewIdToIndex.put(R.id.addEventButton, 7);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.errorContainer);
    }

    /**
     * Checks its own flags under the lock, then the toolbar, then the error container, whose
     * answer decides the result once the toolbar is idle.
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
        if (!this.errorContainer.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for any id without storing the value.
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
     * invalidated first, then a rebind is scheduled.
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
