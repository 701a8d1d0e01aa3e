/*
 * Binds a variant of the account e-shop layout that uses the same 19-slot mapping and the same
 * four includes. The root CoordinatorLayout is kept in this class's own coordinatorLayout field,
 * and the base class receives null for its CoordinatorLayout argument. mapBindings fills the slots
 * once, and the long constructor casts them, clears lookup tags and links the includes.
 * invalidateAll, hasPendingBindings and executeBindings then track mDirtyFlags under the instance
 * lock before handing work to the toolbar, orders-history, all-fares and bottom-sheet bindings.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentAccountEShopBindingXhdpiImpl extends FragmentAccountEShopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits start set, so the binding is dirty until the first executeBindings;
     * hasPendingBindings treats any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        // Ids map to slots 8 to 18, while slot 0 holds the coordinator that hosts the bottom-sheet
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountPicture, 8);
        sViewsWithIds.put(R.id.accountFirstName, 9);
        sViewsWithIds.put(R.id.accountLastName, 10);
        sViewsWithIds.put(R.id.accountStatus, 11);
        sViewsWithIds.put(R.id.cardNumber, 12);
        sViewsWithIds.put(R.id.cardValidity, 13);
        sViewsWithIds.put(R.id.changeCardButton, 14);
        sViewsWithIds.put(R.id.accountProductsTitle, 15);
        sViewsWithIds.put(R.id.ticketingProductListEmptyText, 16);
        sViewsWithIds.put(R.id.ticketingProductList, 17);
        sViewsWithIds.put(R.id.accountTicketingVideoPlayer, 18);
        // Each entry names the slot of the hosting view, the include's layout name, the slot its
        // binding fills and its resource; the toolbar, for example, is hosted by slot 1's view and
        // its binding goes to bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"ticketing_bottom_sheet"}, new int[]{7}, new int[]{R.layout.ticketing_bottom_sheet});
        sIncludes.setIncludes(1, new String[]{"toolbar_content_layout"}, new int[]{4}, new int[]{R.layout.toolbar_content_layout});
        sIncludes.setIncludes(2, new String[]{"account_ticketing_orders_history_item"}, new int[]{5}, new int[]{R.layout.account_ticketing_orders_history_item});
        sIncludes.setIncludes(3, new String[]{"account_ticketing_all_fares_item"}, new int[]{6}, new int[]{R.layout.account_ticketing_all_fares_item});
    }

    public FragmentAccountEShopBindingXhdpiImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the highest index read below, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FragmentAccountEShopBindingXhdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing null here means the base class gets no coordinator view, so in this variant that
        // view is reached through coordinatorLayout; the 4 is the base class's local field count,
        // and a wrong view type in any slot throws ClassCastException.
        super(bindingComponent, root, 4,
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (CircleImageView) bindings[8],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[11],
                (LinearLayout) bindings[3],
                (AccountTicketingAllFaresItemBinding) bindings[6],
                (LinearLayout) bindings[2],
                (AccountTicketingOrdersHistoryItemBinding) bindings[5],
                (WebView) bindings[18],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatButton) bindings[14],
                (CoordinatorLayout) null,
                (TicketingBottomSheetBinding) bindings[7],
                (RecyclerView) bindings[17],
                (AppCompatTextView) bindings[16],
                (ToolbarContentLayoutBinding) bindings[4]);

        // Clearing the lookup tags frees them on these views; setContainedBinding routes each
        // include's rebind requests through this binding.
        this.allFaresContainer.setTag(null);
        this.setContainedBinding(this.allFaresItem);
        this.ordersHistoryContainer.setTag(null);
        this.setContainedBinding(this.ordersHistoryItem);

        // In this layout variant the root coordinator has no id, so it is kept here instead of in the base binding
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);

        // Slot 1's view hosts the toolbar include, and the bottom sheet and toolbar are linked
        // after the root views are set.
        rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.ticketingBottomSheet);

        this.setContainedBinding(this.toolbar);

        // The root tag makes the binding retrievable from its root; invalidateAll runs last since
        // it touches every include linked above.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 equals 1 << 4, one bit above the four local field slots; the include calls happen
            // after the lock is released.
            mDirtyFlags = 16;
        }
        this.toolbar.invalidateAll();
        this.ordersHistoryItem.invalidateAll();
        this.allFaresItem.invalidateAll();
        this.ticketingBottomSheet.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flag first, then toolbar, orders history, all fares and bottom sheet, stopping
            // at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.ordersHistoryItem.hasPendingBindings()) {
            return true;
        }
        if (this.allFaresItem.hasPendingBindings()) {
            return true;
        }
        if (this.ticketingBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables, yet answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a field change, so rebinding comes only from explicit invalidation.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is reset before the includes run, so a concurrent invalidateAll marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.ordersHistoryItem);
        executeBindingsOn(this.allFaresItem);
        executeBindingsOn(this.ticketingBottomSheet);
    }
}
