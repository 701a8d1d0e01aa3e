/*
 * Binds a layout rooted at a LinearLayoutCompat (slot 0). Three tagged containers hold three
 * included layouts: an error container, a large currency amount and a monthly budget selector.
 * Id-matched views add titles, a date, a RecyclerView list and a ProgressBar. mapBindings fills a
 * fourteen-slot array from the static tables. The constructor casts the slots into base class
 * fields and its own two view fields, registers the three included bindings as children and calls
 * invalidateAll last. mDirtyFlags is guarded by the instance lock, and executeBindings,
 * hasPendingBindings and invalidateAll each forward to all three children.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentWalletConsumptionBindingImpl extends FragmentWalletConsumptionBinding {

    /**
     * Fourteen slots: 0 to 3 are the tagged views, 4 to 6 the included bindings and 7 to 13 the
     * views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each include names its host view's slot and the slot for its binding. Slot 1 hosts the
        // error container written to 6, slot 2 the amount written to 4, and slot 3 the budget
        // selector written to 5.
        sIncludes.setIncludes(1, new String[]{"ticketing_error_container"}, new int[]{6}, new int[]{R.layout.ticketing_error_container});
        sIncludes.setIncludes(2, new String[]{"amount_in_currency_large"}, new int[]{4}, new int[]{R.layout.amount_in_currency_large});
        sIncludes.setIncludes(3, new String[]{"my_consumption_budget_monthly_select_item"}, new int[]{5}, new int[]{R.layout.my_consumption_budget_monthly_select_item});
        // The constructor casts slot 7 to LinearLayoutCompat, 8 to 10 to AppCompatTextView, 11 to
        // LinearLayout, 12 to RecyclerView and 13 to ProgressBar. Any index changed here must
        // change in those casts too.
        sViewsWithIds.put(R.id.myConsumptionResult, 7);
        sViewsWithIds.put(R.id.totalConsumptionAmountTitle, 8);
        sViewsWithIds.put(R.id.myConsumptionTitle, 9);
        sViewsWithIds.put(R.id.myConsumptionDate, 10);
        sViewsWithIds.put(R.id.consumptionPerServiceListContainer, 11);
        sViewsWithIds.put(R.id.consumptionPerServiceList, 12);
        sViewsWithIds.put(R.id.myConsumptionProgressBar, 13);
    }

    // views
    public final ConstraintLayout mConsumptionRoot;
    /**
     * Set from slot 0, the layout's root view. mConsumptionRoot comes from slot 1.
     */
    public final LinearLayoutCompat mMyConsumptionContainer;

    /**
     * -1 sets every bit until the invalidateAll() call at the end of the constructor replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public FragmentWalletConsumptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentWalletConsumptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local observable field count given to the base class. The twelve casts follow
        // the base constructor's parameter order, so slot 5 comes first and slot 8 last.
        super(bindingComponent, root, 3
                , (MyConsumptionBudgetMonthlySelectItemBinding) bindings[5]
                , (RecyclerView) bindings[12]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[3]
                , (AppCompatTextView) bindings[10]
                , (TicketingErrorContainerBinding) bindings[6]
                , (ProgressBar) bindings[13]
                , (LinearLayoutCompat) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AmountInCurrencyLargeBinding) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (AppCompatTextView) bindings[8]
        );
        // Each included binding is linked as a child after the base constructor assigns it, so its
        // rebind requests go through this binding.
        setContainedBinding(budgetMonthlySelectItem);
        this.budgetMonthlySelectContainer.setTag(null);
        this.mMyConsumptionContainer = (LinearLayoutCompat) bindings[0];
        this.mMyConsumptionContainer.setTag(null);
        this.mConsumptionRoot = (ConstraintLayout) bindings[1];
        this.mConsumptionRoot.setTag(null);
        setContainedBinding(ticketingErrorContainer);
        setContainedBinding(totalConsumptionAmount);
        this.totalConsumptionContainer.setTag(null);
        // Stores this binding on the root view, after the tags left by mapBindings on the tagged
        // views have been cleared.
        setRootTag(root);
        // Runs only after all three included bindings are assigned, since invalidateAll() calls each of them.
        invalidateAll();
    }

    // Clears the dirty flags and executes the included bindings.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so an invalidation that lands during
            // their execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in the same order used by hasPendingBindings and invalidateAll: amount,
        // budget selector, then error container.
        executeBindingsOn(totalConsumptionAmount);
        executeBindingsOn(budgetMonthlySelectItem);
        executeBindingsOn(ticketingErrorContainer);
    }

    // Reports whether this binding or an included one has pending changes.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one dirty child is enough to return true, and the children after it are not asked.
        if (totalConsumptionAmount.hasPendingBindings()) {
            return true;
        }
        if (budgetMonthlySelectItem.hasPendingBindings()) {
            return true;
        }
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
        // Returning false means no field change ever schedules a rebind here.
        return false;
    }

    // Marks this and the included bindings dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            mDirtyFlags = 8;
        }
        // All three children are invalidated before requestRebind, so the single scheduled pass
        // finds each of them dirty.
        totalConsumptionAmount.invalidateAll();
        budgetMonthlySelectItem.invalidateAll();
        ticketingErrorContainer.invalidateAll();
        requestRebind();
    }

}
