/*
 * Binds the e-shop basket screen: a coordinator root, a toolbar container including toolbar
 * content and a loading overlay, and 27 more views found by id. These views cover the account,
 * offers, the email and terms options and a summary bottom sheet. mapBindings fills a 31-slot
 * array, and the constructor casts the slots into the base fields, keeps the root locally,
 * registers both includes and invalidates. A dirty flag is set by invalidateAll and cleared by
 * executeBindings, which forwards to the toolbar content and then the loading overlay.
 * hasPendingBindings reports true while that flag or either include is dirty.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class FragmentBasketEShopBindingImpl extends FragmentBasketEShopBinding  {

    /**
     * Slot 1 hosts both includes: toolbar content at slot 2 and the loading overlay at slot 3. The
     * root in slot 0 hosts none.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 4 to 30, in the same order as the put calls. For example, emailEditText
     * goes to slot 17, which the constructor casts to ClearFocusEditText.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: slot 0 is the root, slot 1 the toolbar container, slots 2 and 3 the includes,
        // and 27 id-mapped views fill 4 to 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(
            1, // index of the view holding the included layouts
            new String[] {"toolbar_content_layout", "loading_overlay"},
            new int[] {2, 3},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout, fr.ixsator.android_v2.carjaune.R.layout.loading_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.basketScrollView, 4);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.accountContainer, 5);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.ticketingPicture, 6);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.firstName, 7);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.lastName, 8);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.cardNumber, 9);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.nbOfProductTitle, 10);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.resultContainer, 11);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.offerRecyclerView, 12);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.warning, 13);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.warningIcon, 14);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.sendEmailAssessmentContainer, 15);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.sendEmailAssessment, 16);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.emailEditText, 17);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.termsAndConditionsLabel, 18);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.termsAndConditionsSwitch, 19);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.noAvailableOffer, 20);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.basketSummaryBottomSheet, 21);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.titleLabel, 22);
        // The total is spread over several views: the label in slot 23, the amount container in
        // 24, then unit, cents and currency in slots 25 to 27.
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.totalAmountLabel, 23);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.totalAmount, 24);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.unit, 25);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.cents, 26);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.currency, 27);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.nbOfProductLabel, 28);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.nbOfProduct, 29);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.goToPaymentButton, 30);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentBasketEShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 31, matching the table, so every slot index used by the constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FragmentBasketEShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the base's local field count. The arguments follow the base constructor's parameter
        // order, so slot numbers jump around, and each cast must match its slot: slot 24 is a
        // ConstraintLayout, while its neighbours 23 and 25 are text views.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (fr.ixsator.product.databinding.LoadingOverlayBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Slot 1 was located by tag, because it hosts includes and has no mapped id; its tag is
        // cleared now that the field holds it.
        this.toolbarContainer.setTag(null);
        setContainedBinding(this.loadingOverlay);
        // The coordinator root sits in slot 0 and has no base field, so this class keeps it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        // Runs after every field and child link is in place, because it calls into both includes.
        invalidateAll();
    }

    /**
     * Sets its own flag to 0 inside the lock first, so an invalidation arriving during the cascade
     * is kept. It then runs the toolbar content and the loading overlay in that order.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingOverlay);
    }

    /**
     * Returns true as soon as its own flag is nonzero or either include reports work, and false
     * only when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (loadingOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are bound, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag goes from its all-ones initial value to 0x4 on the constructor's call, and stays
     * nonzero until executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        toolbarContent.invalidateAll();
        loadingOverlay.invalidateAll();
        // Both includes are invalidated first, so the scheduled pass rebinds them too.
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
