/*
 * Binds the consumption summary screen. It has a toolbar, an error container, a large currency
 * amount for the total, a monthly budget selector and views found by id such as a result block, a
 * per-service list and a progress bar. Construction fills a fifteen-slot array: four slots hold
 * included bindings, three plain containers are tagged for binding, and the rest are found by id.
 * The containers that have no field in the superclass are kept here as mboundView0 to mboundView2.
 * All four included bindings are invalidated, checked and executed in one fixed order: toolbar,
 * total amount, budget selector, error container. No expression is evaluated at this level.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentMyConsumptionSummaryBindingImpl extends FragmentMyConsumptionSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are waiting to be executed
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Each tagged container hosts one include: the root in slot 0 holds the toolbar in slot 4.
        sIncludes.setIncludes(0, new String[] {"toolbar_content_layout"}, new int[] {4}, new int[] {R.layout.toolbar_content_layout});
        // Container slot 1 holds the error container in slot 7, after the amount and budget slots.
        sIncludes.setIncludes(1, new String[] {"error_container"}, new int[] {7}, new int[] {R.layout.error_container});
        // Container slot 2 holds the total amount in slot 5.
        sIncludes.setIncludes(2, new String[] {"amount_in_currency_large"}, new int[] {5}, new int[] {R.layout.amount_in_currency_large});
        // The monthly budget container in slot 3 holds the budget selector in slot 6.
        sIncludes.setIncludes(3, new String[] {"my_consumption_budget_monthly_select_item"}, new int[] {6}, new int[] {R.layout.my_consumption_budget_monthly_select_item});
        // Views bound by id alone fill slots 8 to 14, the last index below the count of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myConsumptionResult, 8);
        sViewsWithIds.put(R.id.totalConsumptionAmountTitle, 9);
        sViewsWithIds.put(R.id.myConsumptionDateDetailTitle, 10);
        sViewsWithIds.put(R.id.myConsumptionDate, 11);
        sViewsWithIds.put(R.id.consumptionPerServiceListContainer, 12);
        sViewsWithIds.put(R.id.consumptionPerServiceList, 13);
        sViewsWithIds.put(R.id.myConsumptionProgressBar, 14);
    }

    /**
     * Slots 0 to 2 have no superclass field, so they are kept here; mboundView1 and mboundView2
     * are the hosts of the error and amount includes.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentMyConsumptionSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must match the sIncludes size given in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentMyConsumptionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 equals the four included bindings, which puts the invalidate
        // bit at 1 << 4 = 16.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[3]
                , (MyConsumptionBudgetMonthlySelectItemBinding) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (ErrorContainerBinding) bindings[7]
                , (ProgressBar) bindings[14]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (ToolbarContentLayoutBinding) bindings[4]
                , (AmountInCurrencyLargeBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Each tagged container has its tag cleared once mapping has found it.
        this.monthlyBudgetContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each included binding is linked to this one so that its rebind requests are handled by
        // this binding.
        this.setContainedBinding(monthlyBudgetSelectItem);
        this.setContainedBinding(myConsumptionErrorContainer);
        this.setContainedBinding(toolbar);
        this.setContainedBinding(totalConsumptionAmount);
        setRootTag(root);
        // Replaces the initial -1 with the invalidate bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only bit 16. The children are then invalidated one by one so that each
                // rebinds as well.
                this.mDirtyFlags = 16L;
        }
        toolbar.invalidateAll();
        totalConsumptionAmount.invalidateAll();
        monthlyBudgetSelectItem.invalidateAll();
        myConsumptionErrorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are zero; the first pending one
        // ends the search.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (totalConsumptionAmount.hasPendingBindings()) {
            return true;
        }
        if (monthlyBudgetSelectItem.hasPendingBindings()) {
            return true;
        }
        if (myConsumptionErrorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variables are not stored; true is returned for any id.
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
            // Flags are cleared under the lock before the children run, so an invalidation made
            // during the pass is kept for the next pass.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(totalConsumptionAmount);
        executeBindingsOn(monthlyBudgetSelectItem);
        executeBindingsOn(myConsumptionErrorContainer);
    }
}
