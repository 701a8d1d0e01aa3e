/*
 * Binds a layout whose ConstraintLayout root (slot 0) holds an included error container, a
 * RecyclerView, a ProgressBar and an ExtendedFloatingActionButton. mapBindings fills a five-slot
 * array from the static tables. The constructor passes the slots to the base class, links the
 * error container binding as a child and calls invalidateAll last. After that, executeBindings,
 * hasPendingBindings and invalidateAll each update or test mDirtyFlags under the instance lock and
 * then forward to the error container binding.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentWalletTicketsBindingImpl extends FragmentWalletTicketsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root in slot 0 hosts the error container layout, and its binding is written to slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"ticketing_error_container"}, new int[]{1}, new int[]{R.layout.ticketing_error_container});
        // Id-matched views fill slots 2 to 4: RecyclerView, ProgressBar, then the floating action
        // button. The constructor's casts depend on these indices.
        sViewsWithIds.put(R.id.usageProductListView, 2);
        sViewsWithIds.put(R.id.walletProgress, 3);
        sViewsWithIds.put(R.id.walletBuyTickets, 4);
    }

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets 2. It is guarded by
     * the instance lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentWalletTicketsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentWalletTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local observable field count. The arguments follow the base constructor's
        // order, so slot 4 comes before slot 3.
        super(bindingComponent, root, 1
                , (TicketingErrorContainerBinding) bindings[1]
                , (RecyclerView) bindings[2]
                , (ExtendedFloatingActionButton) bindings[4]
                , (ProgressBar) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        setContainedBinding(ticketingErrorContainer);
        // Clears the tag mapBindings used on the root, before setRootTag stores this binding on
        // it.
        this.walletTicketsLayout.setTag(null);
        setRootTag(root);
        // Comes last because it calls ticketingErrorContainer.invalidateAll().
        invalidateAll();
    }

    // Clears the dirty flags and executes the included binding.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so an invalidation that arrives meanwhile is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ticketingErrorContainer);
    }

    // Reports whether this binding or the included one has pending changes.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child alone still makes this return true.
        if (ticketingErrorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never schedule a rebind.
        return false;
    }

    // Marks this and the included binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated before requestRebind, so one scheduled pass covers both
        // bindings.
        ticketingErrorContainer.invalidateAll();
        requestRebind();
    }

}
