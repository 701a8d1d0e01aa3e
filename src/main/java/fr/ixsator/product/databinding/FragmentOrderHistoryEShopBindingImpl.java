package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fr.ixsator.android_v2.carjaune.R;

/**
 * Locates the order history layout's plain views and its two included layouts in an inflated tree
 * and wires them into the abstract binding. One static table describes the includes and another
 * the plain ids, and mapBindings uses both to fill a six-entry array. The nested toolbar and error
 * container bindings are registered as children. Invalidation, pending checks, the lifecycle owner
 * and binding execution are all forwarded to them, so the screen binds as one unit. A dirty-flag
 * word guarded by the instance lock tracks pending work at this level.
 */
public class FragmentOrderHistoryEShopBindingImpl extends FragmentOrderHistoryEShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the six slots that mapBindings fills for this layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under root slot 0: the toolbar layout fills slot 1 and the error
        // container slot 5, so bindings[1] and bindings[5] hold nested bindings, not views.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_content_layout", "error_container"},
            new int[] {1, 5},
            new int[] {R.layout.toolbar_content_layout, R.layout.error_container});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 go to plain views; with 0, 1 and 5 already taken, the array needs exactly 6
        // entries.
        sViewsWithIds.put(R.id.resultHeader, 2);
        sViewsWithIds.put(R.id.orderHistoryResultList, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderHistoryEShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryEShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared for this binding.
        super(bindingComponent, root, 2
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            );
        // Registering the includes as children ties their rebinding to this parent binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.errorContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is nonzero, so this level stays pending until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested bindings as well leaves the whole tree pending, not just this
        // level.
        toolbar.invalidateAll();
        errorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while either include has work, even after its own
        // flags are cleared.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        errorContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change here needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then each include binds in turn, the toolbar before the
        // error container.
        executeBindingsOn(toolbar);
        executeBindingsOn(errorContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
