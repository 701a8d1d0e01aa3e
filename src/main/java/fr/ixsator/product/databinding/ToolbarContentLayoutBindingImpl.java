/*
 * Binds the toolbar layout. At construction it places the root ConstraintLayout, eight id-tagged
 * child views and one included shopping-cart layout into a ten-slot array, hands them to the
 * parent binding and registers the cart as a contained binding. The toolbar binds no data of its
 * own. Its pending-work flag, lifecycle owner and rebinds are forwarded to the cart binding, so
 * invalidateAll, hasPendingBindings and executeBindings each also invalidate, check or run the
 * cart.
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

public class ToolbarContentLayoutBindingImpl extends ToolbarContentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 9 of the array holds the included layout, and the first argument 0 places it inside
        // view 0, the root. The size 10 must match the count the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"shopping_cart_with_counter"},
            new int[] {9},
            new int[] {R.layout.shopping_cart_with_counter});
        // Each id maps to the array slot its view lands in, and the constructor's casts read those
        // slots. So index 2 (toolbarTitle) must stay an AppCompatTextView and index 4
        // (favoriteIcon) a LikeButtonView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarBackPress, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.toolbarIcon, 3);
        sViewsWithIds.put(R.id.favoriteIcon, 4);
        sViewsWithIds.put(R.id.toolbarSearchButton, 5);
        sViewsWithIds.put(R.id.toolbarDownload, 6);
        sViewsWithIds.put(R.id.editButton, 7);
        sViewsWithIds.put(R.id.toolbarRightButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (fr.ixsator.product.presentation.view.custom.LikeButtonView) bindings[4]
            , (fr.ixsator.product.databinding.ShoppingCartWithCounterBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the included cart binding as a child of this one, so the overrides below can
        // forward work to shoppingCart.
        setContainedBinding(this.shoppingCart);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view so
        // it can be retrieved from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending bind. 0x2 is the only bit set here, and it
                // replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        shoppingCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included cart still counts, so callers see the toolbar as dirty
        // until the cart is bound too.
        if (shoppingCart.hasPendingBindings()) {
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
        // Passed on so the included cart observes with the same owner as the toolbar.
        shoppingCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the cart is bound. An invalidateAll arriving
            // during executeBindingsOn sets them again, so that invalidation is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shoppingCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
