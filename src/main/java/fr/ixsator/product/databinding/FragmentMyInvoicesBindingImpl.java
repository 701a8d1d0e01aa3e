/*
 * Binds the invoices screen. It has a toolbar, an error container and a result area with a
 * progress bar, a list and a show more button with its own label and progress bar. A ten-slot
 * array is mapped, the plain container in slot 1 is kept here, and the toolbar and error container
 * bindings are linked to this one. Invalidation, pending checks and execution handle this
 * binding's own flags first, then the toolbar, then the error container.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentMyInvoicesBindingImpl extends FragmentMyInvoicesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are waiting to be executed
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout in slot 1 hosts the toolbar include in slot 3.
        sIncludes.setIncludes(1, new String[] {"toolbar_content_layout"}, new int[] {3}, new int[] {R.layout.toolbar_content_layout});
        // The container in slot 2 hosts the error container in slot 4.
        sIncludes.setIncludes(2, new String[] {"error_container"}, new int[] {4}, new int[] {R.layout.error_container});
        // Slots 5 to 9 are views found by id, so the count stops at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myInvoicesProgressBar, 5);
        sViewsWithIds.put(R.id.myInvoicesResultList, 6);
        sViewsWithIds.put(R.id.showMoreInvoiceButton, 7);
        sViewsWithIds.put(R.id.showMoreLabel, 8);
        sViewsWithIds.put(R.id.showMoreProgress, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMyInvoicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentMyInvoicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 equals the two included bindings; the invalidate flag is
        // therefore 1 << 2 = 4.
        super(bindingComponent, root, 2
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (ErrorContainerBinding) bindings[4]
                , (ProgressBar) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (ProgressBar) bindings[9]
                , (ToolbarContentLayoutBinding) bindings[3]
        );
        // Tags used during mapping are cleared on every tagged view.
        this.myInvoicesContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(myInvoicesErrorContainer);
        this.myInvoicesResultContainer.setTag(null);
        this.setContainedBinding(toolbar);
        setRootTag(root);
        // Replaces the initial -1 with the single invalidate bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 4L;
        }
        // Each child is invalidated as well, so the toolbar and the error container rebind
        // together with this binding.
        toolbar.invalidateAll();
        myInvoicesErrorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A true answer from either child is enough, even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (myInvoicesErrorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed field change leads to a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children's bindings run.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(myInvoicesErrorContainer);
    }
}
