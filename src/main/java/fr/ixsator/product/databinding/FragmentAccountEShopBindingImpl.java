/*
 * Binds the account e-shop screen's views to typed fields and passes rebinding on to four included
 * layouts. The short constructor has mapBindings walk the root view once, filling a 19-slot array
 * from sViewsWithIds and sIncludes. The long constructor casts those slots into the base class's
 * fields, links the includes and ends with invalidateAll. With no variables of its own,
 * invalidation, pending checks and execution only touch mDirtyFlags under the instance lock, then
 * reach the toolbar, orders-history, all-fares and bottom-sheet bindings.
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

public class FragmentAccountEShopBindingImpl extends FragmentAccountEShopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as dirty from construction on; any nonzero
     * value means pending work, and only executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // These ids fill slots 8 to 18; the includes listed below take slots 4 to 7.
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
        // Each setIncludes call gives the slot whose view hosts an include, the include's layout
        // name, the slot its binding fills and its layout resource; the bottom sheet, for example,
        // is hosted by slot 0's view and lands in bindings[7].
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"ticketing_bottom_sheet"}, new int[]{7}, new int[]{R.layout.ticketing_bottom_sheet});
        sIncludes.setIncludes(1, new String[]{"toolbar_content_layout"}, new int[]{4}, new int[]{R.layout.toolbar_content_layout});
        sIncludes.setIncludes(2, new String[]{"account_ticketing_orders_history_item"}, new int[]{5}, new int[]{R.layout.account_ticketing_orders_history_item});
        sIncludes.setIncludes(3, new String[]{"account_ticketing_all_fares_item"}, new int[]{6}, new int[]{R.layout.account_ticketing_all_fares_item});
    }

    public FragmentAccountEShopBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 must equal the highest index read below plus one (18 + 1), or the last
        // cast would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FragmentAccountEShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count handed to the base class; each cast throws
        // ClassCastException if the layout puts a different view type in that slot.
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
                (CoordinatorLayout) bindings[0],
                (TicketingBottomSheetBinding) bindings[7],
                (RecyclerView) bindings[17],
                (AppCompatTextView) bindings[16],
                (ToolbarContentLayoutBinding) bindings[4]);

        // Clears the tags mapBindings used to find these views; setContainedBinding makes each
        // include send its rebind requests through this binding.
        this.allFaresContainer.setTag(null);
        this.setContainedBinding(this.allFaresItem);
        this.ordersHistoryContainer.setTag(null);
        this.setContainedBinding(this.ordersHistoryItem);
        this.accountCoordinator.setTag(null);

        // Slot 1's view is the one that hosts the toolbar include at slot 4.
        rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.ticketingBottomSheet);

        this.setContainedBinding(this.toolbar);

        // setRootTag lets this binding be looked up from its root view; invalidateAll comes last
        // because it calls into every include assigned above.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 1 << 4, the bit just past the four local field slots; the include calls and
            // requestRebind run outside the lock.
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
            // Checks its own flag first, then each include in turn, and returns true at the first
            // dirty one.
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
        // Stores nothing, yet reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so no observed field ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means an invalidation that arrives while the includes run sets the
            // flag again and is not lost; each include then runs its own pending bindings in this
            // order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.ordersHistoryItem);
        executeBindingsOn(this.allFaresItem);
        executeBindingsOn(this.ticketingBottomSheet);
    }
}
