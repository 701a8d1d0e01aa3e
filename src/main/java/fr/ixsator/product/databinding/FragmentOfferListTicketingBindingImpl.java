/*
 * Builds the ticketing offer list binding from an inflated view tree and keeps its two included
 * layouts in step with it. The static tables give a fixed slot in a 22-entry array to each view
 * with an id and to each included layout. mapBindings fills that array from the root, and the
 * private constructor casts each slot into the abstract parent's fields. Rebind work is tracked in
 * one dirty-flag word: invalidateAll marks it and executeBindings clears it. Both forward to the
 * toolbar and the loading overlay, so the included bindings refresh along with this one.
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

public class FragmentOfferListTicketingBindingImpl extends FragmentOfferListTicketingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 matches the array size passed to mapBindings, so the slots run from 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Includes found inside the view at slot 0, the root: the toolbar layout goes to slot 1
        // and the loading overlay to slot 21.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_content_layout", "loading_overlay"},
            new int[] {1, 21},
            new int[] {R.layout.toolbar_content_layout, R.layout.loading_overlay});
        // Maps each view id to its slot, 2 through 20. Slots 0, 1 and 21 are the root and the two
        // includes, which this table does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.firstName, 3);
        sViewsWithIds.put(R.id.lastName, 4);
        sViewsWithIds.put(R.id.cardNumber, 5);
        sViewsWithIds.put(R.id.shimmerFirstName, 6);
        sViewsWithIds.put(R.id.shimmerLastName, 7);
        sViewsWithIds.put(R.id.shimmerCardNumber, 8);
        sViewsWithIds.put(R.id.faresButton, 9);
        sViewsWithIds.put(R.id.cebShimmerContainer, 10);
        sViewsWithIds.put(R.id.cebRecyclerView, 11);
        sViewsWithIds.put(R.id.offerShimmerContainer, 12);
        sViewsWithIds.put(R.id.offerRecyclerView, 13);
        sViewsWithIds.put(R.id.noAvailableOffer, 14);
        sViewsWithIds.put(R.id.basketSummaryBottomSheet, 15);
        sViewsWithIds.put(R.id.priceIntegerPart, 16);
        sViewsWithIds.put(R.id.priceDecimalPart, 17);
        sViewsWithIds.put(R.id.priceCurrency, 18);
        sViewsWithIds.put(R.id.goToBasketButton, 19);
        sViewsWithIds.put(R.id.productCount, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Public entry point: mapBindings fills a 22-slot array from the root using the two tables,
     * then the private constructor takes over.
     */
    public FragmentOfferListTicketingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must agree with the tables. For example, firstName was put at 3, so
     * bindings[3] is cast to AppCompatTextView and passed as the sixth view argument.
     */
    private FragmentOfferListTicketingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (fr.ixsator.product.databinding.LoadingOverlayBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            );
        // Marks the toolbar and overlay bindings as contained in this one, so their rebinds are
        // driven from here.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.loadingLayout);
        // The root is kept in this class only. Its tag is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for this binding and for both included ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only flag this class sets. The field starts with all bits set, and
                // executeBindings resets it to 0.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated outside the lock, so this binding never holds its
        // own monitor while touching theirs.
        toolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding is dirty or if either included binding has work.
        // The lock guards only the read of the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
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
        // The owner is passed down so the included bindings observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that the change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the work. This class binds no values of its own, so the
        // pass only runs the two included bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
