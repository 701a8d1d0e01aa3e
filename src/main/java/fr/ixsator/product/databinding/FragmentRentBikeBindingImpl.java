/*
 * Binds the rent-bike fragment layout, which has no variables or expressions of its own, so its
 * work is wiring views and driving its two included layouts. The static tables tell mapBindings
 * how to fill six view slots. Slot 0 is the root FrameLayout, slots 1 and 5 are the toolbar and
 * error-container includes, and slots 2, 3 and 4 are the images layout, payment list and unlock
 * button. The constructor hands those slots to the base class, registers both includes as children
 * and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both includes, and mDirtyFlags, guarded by synchronized(this),
 * is the only local state.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentRentBikeBindingImpl extends FragmentRentBikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the size of the slot array. setIncludes(0, ...) says both includes sit directly
        // under the view in slot 0, with the toolbar in slot 1 and the error container in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_content_layout", "error_container"},
            new int[] {1, 5},
            new int[] {R.layout.toolbar_content_layout, R.layout.error_container});
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to the slot index where mapBindings will store the matching view; the
        // private constructor reads the slots back by these same numbers.
        sViewsWithIds.put(R.id.rentBikeFragmentImagesLayout, 2);
        sViewsWithIds.put(R.id.rentBikeFragmentPaymentRecyclerView, 3);
        sViewsWithIds.put(R.id.unlockBikeButton, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRentBikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the array indexed by the slot
        // numbers above, which the private constructor then casts to the concrete view and binding
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRentBikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot: error include 5, toolbar include 1, unlock button 4, images
        // layout 2, payment list 3. Their order must follow the base constructor's parameter
        // order, not the slot order.
        super(bindingComponent, root, 2
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[5]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            , (com.apachat.loadingbutton.core.customViews.CircularProgressButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering the includes as contained bindings lets this binding drive their rebinds,
        // which executeBindings does through executeBindingsOn.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeError);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so
        // the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x4 replaces whatever was pending. Any nonzero value
                // makes hasPendingBindings return true until executeBindings sets the flags back
                // to 0.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includeError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local flags are checked under the lock first, then each include in turn; the
            // first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so both includes observe with the lifecycle this binding
        // uses.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields here, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run. An invalidation that
            // arrives while they execute then sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
