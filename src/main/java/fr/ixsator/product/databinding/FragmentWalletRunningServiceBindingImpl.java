/*
 * Binds a layout whose LinearLayoutCompat root (slot 0) holds an included error container, a
 * RecyclerView and a ProgressBar. mapBindings places them in a four-slot array using the static
 * tables. The constructor hands the slots to the base class, links the error container binding as
 * a child and ends with invalidateAll. After that, executeBindings, hasPendingBindings and
 * invalidateAll each work on mDirtyFlags under the instance lock and then forward to the error
 * container binding.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentWalletRunningServiceBindingImpl extends FragmentWalletRunningServiceBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root in slot 0 hosts the error container layout. Its binding goes to slot 1, which
        // the constructor casts to TicketingErrorContainerBinding.
        sIncludes.setIncludes(0, new String[]{"ticketing_error_container"}, new int[]{1}, new int[]{R.layout.ticketing_error_container});
        // The RecyclerView lands in slot 2 and the ProgressBar in slot 3.
        sViewsWithIds.put(R.id.usageProductListView, 2);
        sViewsWithIds.put(R.id.walletProgress, 3);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending before the constructor's
     * invalidateAll sets it to 2. It is read and written only under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentWalletRunningServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentWalletRunningServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local observable field count given to the base class.
        super(bindingComponent, root, 1
                , (TicketingErrorContainerBinding) bindings[1]
                , (RecyclerView) bindings[2]
                , (ProgressBar) bindings[3]
                , (LinearLayoutCompat) bindings[0]
        );
        setContainedBinding(ticketingErrorContainer);
        // Clears the tag mapBindings used on the root, before setRootTag stores this binding on
        // it.
        this.runningServiceLayout.setTag(null);
        setRootTag(root);
        // Comes last because it calls ticketingErrorContainer.invalidateAll(), which must already be assigned.
        invalidateAll();
    }

    // Clears the dirty flags and executes the included binding.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so an invalidateAll that arrives during the pass is
            // not lost.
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
        // Returning false means field changes never schedule a rebind here.
        return false;
    }

    // Marks this and the included binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds it dirty too.
        ticketingErrorContainer.invalidateAll();
        requestRebind();
    }

}
