/*
 * Binds the credit card screen. It has a toolbar, an error container, a card form content block
 * and an ongoing payment overlay, along with views found by id: a progress container, a progress
 * bar, a form scroll view and a payment button. The constructor maps twelve slots; the root is a
 * coordinator layout in slot 0, and the two plain containers in slots 1 and 2 are kept here. The
 * four included bindings are invalidated, checked and executed in the order toolbar, error
 * container, form content, ongoing payment. This binding only forwards binding work to them.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentMyCreditCardBindingImpl extends FragmentMyCreditCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are waiting to be executed
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The frame in slot 1 hosts the ongoing payment include in slot 7.
        sIncludes.setIncludes(1, new String[] {"ongoing_payment"}, new int[] {7}, new int[] {R.layout.ongoing_payment});
        // The layout in slot 2 hosts the toolbar in slot 4.
        sIncludes.setIncludes(2, new String[] {"toolbar_content_layout"}, new int[] {4}, new int[] {R.layout.toolbar_content_layout});
        // The form container in slot 3 hosts two includes: the error container in slot 5 and the
        // form content in slot 6.
        sIncludes.setIncludes(3, new String[] {"error_container", "credit_card_form_content"}, new int[] {5, 6}, new int[] {R.layout.error_container, R.layout.credit_card_form_content});
        // Slots 8 to 11 are reached by id only, which fills all twelve slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.creditCardProgressContainer, 8);
        sViewsWithIds.put(R.id.creditCardProgress, 9);
        sViewsWithIds.put(R.id.creditCardFormScrollView, 10);
        sViewsWithIds.put(R.id.paymentButton, 11);
    }

    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentMyCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must equal the sIncludes size, or included or id-mapped views would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FragmentMyCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four included bindings, so invalidateAll uses 1
        // << 4 = 16 as its flag.
        super(bindingComponent, root, 4
                , (ErrorContainerBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (CreditCardFormContentBinding) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (NestedScrollView) bindings[10]
                , (ToolbarContentLayoutBinding) bindings[4]
                , (ProgressBar) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (OngoingPaymentBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        );
        // Links are set for every included binding, so a child's rebind request is handled by this
        // binding.
        this.setContainedBinding(creditCardErrorContainer);
        this.creditCardFormContainer.setTag(null);
        this.setContainedBinding(creditCardFormContent);
        this.creditCardCoordinatorLayout.setTag(null);
        this.setContainedBinding(creditCardToolbar);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.setContainedBinding(ongoingPayment);
        // Attaches this binding to the root so it can be found from the root view later.
        setRootTag(root);
        // Overwrites the initial -1 with the invalidate bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 16L;
        }
        creditCardToolbar.invalidateAll();
        creditCardErrorContainer.invalidateAll();
        creditCardFormContent.invalidateAll();
        ongoingPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; if they are zero, each child is checked in
            // execution order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (creditCardToolbar.hasPendingBindings()) {
            return true;
        }
        if (creditCardErrorContainer.hasPendingBindings()) {
            return true;
        }
        if (creditCardFormContent.hasPendingBindings()) {
            return true;
        }
        if (ongoingPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted and the value is dropped.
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
            // Flags are cleared before the children are executed, which matches the order in which
            // they were invalidated.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(creditCardToolbar);
        executeBindingsOn(creditCardErrorContainer);
        executeBindingsOn(creditCardFormContent);
        executeBindingsOn(ongoingPayment);
    }
}
