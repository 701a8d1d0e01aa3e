/*
 * Binds the TER product list screen. The root ConstraintLayout is kept here, while the list, the
 * progress bar and the toolbar and error includes go to the superclass. Both includes sit directly
 * in the root, and the dirty-flag methods forward to them in the order toolbar, then error.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTerProductListBindingImpl extends FragmentTerProductListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Included layouts and id-bearing views, indexed into the bindings array
    static {
        // Five slots: root 0, toolbar 1, error 2, list 3, progress bar 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_content_layout", "error_container"}, new int[]{1, 2}, new int[]{R.layout.toolbar_content_layout, R.layout.error_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        // This progress bar id comes from another library's R class; a view with that id in this
        // layout still fills slot 4.
        sViewsWithIds.put(fr.ixsator.mapwrapperlib.R.id.progressBar, 4);
    }

    public long dirtyFlags;

    public FragmentTerProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentTerProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 4 is passed first and slot 1 last; the 2
        // counts the includes.
        super(bindingComponent, root, 2
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , (ErrorContainerBinding) bindings[2]
                , (ToolbarContentLayoutBinding) bindings[1]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.errorContainer);
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        // Runs after both includes are registered, since it invalidates each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, the bit above the two include bits.
            this.dirtyFlags = 4;
        }
        this.toolbarContentLayout.invalidateAll();
        this.errorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock; the includes are asked only if those are
            // clear.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        if (this.errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so any rebind requested during them is kept.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarContentLayout);
        executeBindingsOn(this.errorContainer);
    }
}
