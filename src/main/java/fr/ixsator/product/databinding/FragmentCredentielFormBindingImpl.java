/*
 * Binds the credentials form fragment layout. mapBindings fills 19 slots with three tagged
 * containers, three included bindings (toolbar, loading overlay and the credentials form content)
 * and the switches, labels and buttons listed in viewIds. All slots go to the parent class. The
 * constructor clears the container tags and registers the includes as contained bindings. Later
 * calls forward to the includes in the order toolbar, form content, overlay. The class keeps only
 * its dirty flag and sets no view values.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCredentielFormBindingImpl extends FragmentCredentielFormBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // The highest index is 18, so 19 slots.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar and loading overlay are included inside the view at index 1. Their bindings
        // fill slots 3 and 5, matched by position in these arrays.
        includedLayouts.setIncludes(
            1,
            new String[] {"toolbar_content_layout", "loading_overlay"},
            new int[] {3, 5},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout, fr.ixsator.android_v2.carjaune.R.layout.loading_overlay}
        );
        // The form content is included inside the view at index 2, and its binding fills slot 4.
        // This gives two separate container views for the includes.
        includedLayouts.setIncludes(
            2,
            new String[] {"account_credentials_form_content"},
            new int[] {4},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.account_credentials_form_content}
        );
        viewIds = new SparseIntArray();
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.accountMobilityInfoFormScrollView, 6);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.policiesContainer, 7);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.policiesLabel, 8);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.policiesSwitch, 9);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.legalAgeContainer, 10);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.legalAgeLabel, 11);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.legalAgeSwitch, 12);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.newsletterContainer, 13);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.newsletterLabel, 14);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.newsletterSwitch, 15);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.continueButton, 16);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.deactivateAccountButton, 17);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.deleteAccountButton, 18);
    }

    // Bits of pending changes; -1 marks everything dirty until the first invalidate
    public long dirtyFlags = -1L;

    public FragmentCredentielFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count must match the 19 used to size includedLayouts, or an index from either
        // table could fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIds));
    }

    public FragmentCredentielFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, so invalidateAll sets 8, that is 1 shifted left by 3. The slots are
        // passed in the parent constructor's parameter order, not in index order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (AccountCredentialsFormContentBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (LoadingOverlayBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (ToolbarContentLayoutBinding) bindings[3]
            );
        // The three containers read by tag at indices 0, 1 and 2 each have their tag cleared. The
        // includes are registered between these calls, and the order among them has no effect on
        // the outcome.
        this.formContainer.setTag(null);
        setContainedBinding(this.accountCredentialsFormContent);
        this.mainContainer.setTag(null);
        this.credentialsFormRoot.setTag(null);
        setContainedBinding(this.loadingOverlay);
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        // Called last, once all three contained bindings are linked, so their invalidation feeds
        // the one rebind scheduled here.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Only the includes are executed, since this binding has no expressions.
        ViewDataBinding.executeBindingsOn(toolbarContentLayout);
        ViewDataBinding.executeBindingsOn(accountCredentialsFormContent);
        ViewDataBinding.executeBindingsOn(loadingOverlay);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the binding's own flag, each include in turn, stopping at the first that
        // is pending.
        if (toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        if (accountCredentialsFormContent.hasPendingBindings()) {
            return true;
        }
        if (loadingOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports that no observed field change needs a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3, the bit just above the three local field bits.
            dirtyFlags = 8;
        }
        toolbarContentLayout.invalidateAll();
        accountCredentialsFormContent.invalidateAll();
        loadingOverlay.invalidateAll();
        requestRebind();
    }
}
