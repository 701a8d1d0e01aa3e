/*
 * Maps the account mobility info screen's views into Java fields and passes binding work on to two
 * included layouts, an error container and a form content block. Construction collects the
 * inflated views into an eight-slot array and hands each slot to the superclass. It then links
 * both included bindings to this one and marks everything dirty. invalidateAll, hasPendingBindings
 * and executeBindings each handle this binding's own dirty flags first, then the error container,
 * then the form content. No expressions of its own are evaluated, so a binding pass only clears
 * flags and runs the two children.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentMyAccountMobilityInfoBindingImpl extends FragmentMyAccountMobilityInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the form layout, hosts both includes: error_container is placed in slot 2 and
        // account_mobility_info_form_content in slot 3, and the layout ids tell mapBindings which
        // binding class to create for each.
        sIncludes.setIncludes(1, new String[] {"error_container", "account_mobility_info_form_content"}, new int[] {2, 3}, new int[] {R.layout.error_container, R.layout.account_mobility_info_form_content});
        // Views reached only by id take slots 4 to 7, so with the root in slot 0 all eight slots
        // are filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountMobilityInfoFormScrollView, 4);
        sViewsWithIds.put(R.id.newsletterContainer, 5);
        sViewsWithIds.put(R.id.newsletterLabel, 6);
        sViewsWithIds.put(R.id.newsletterSwitch, 7);
    }

    // Non-zero while bindings are waiting to be executed
    public long mDirtyFlags = -1L;

    public FragmentMyAccountMobilityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the size given to sIncludes and exceed the highest slot index,
        // which is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentMyAccountMobilityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 equals the number of included bindings, and invalidateAll
        // sets the bit just above those field bits: 1 << 2 = 4.
        super(bindingComponent, root, 2
                , (AccountMobilityInfoFormContentBinding) bindings[3]
                , (ErrorContainerBinding) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (NestedScrollView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[5]
                , (AppCompatTextView) bindings[6]
                , (SwitchCompat) bindings[7]
        );
        // Registering this as the containing binding makes the included binding's rebind requests
        // go through this one.
        this.setContainedBinding(accountMobilityInfoFormContent);
        this.setContainedBinding(accountMobilityInfoFormError);
        // Clears the tag that marked this view for lookup during mapping.
        this.accountMobilityInfoFormLayout.setTag(null);
        this.accountMobilityInfoRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single invalidate bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 4L;
        }
        accountMobilityInfoFormError.invalidateAll();
        accountMobilityInfoFormContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the same lock that invalidateAll and executeBindings use
            // to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountMobilityInfoFormError.hasPendingBindings()) {
            return true;
        }
        if (accountMobilityInfoFormContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as accepted and the value is ignored.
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
            // Flags are cleared before the children run, so a new invalidation that arrives during
            // the pass is kept for the next one.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(accountMobilityInfoFormError);
        executeBindingsOn(accountMobilityInfoFormContent);
    }
}
