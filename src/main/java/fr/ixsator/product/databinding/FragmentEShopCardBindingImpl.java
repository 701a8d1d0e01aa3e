/*
 * Binds the e-shop card fragment layout to typed fields: two buttons, a scroll view, three layouts
 * and five included bindings. The constructor maps an eleven-slot view tree with the include and
 * id tables. It passes the slots to the superclass in its parameter order and claims each include
 * as a child. A binding pass clears mDirtyFlags under the instance lock and then runs the includes
 * in a fixed order: toolbar, step counter, card form, new-card form, loading overlay.
 * invalidateAll and hasPendingBindings use the same flag and the same five children.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentEShopCardBindingImpl extends FragmentEShopCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, directly contains the toolbar, stored at slot 3, and the loading
        // overlay, stored at slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_content_layout", "loading_overlay"},
            new int[] {3, 7},
            new int[] { R.layout.toolbar_content_layout,
                    R.layout.loading_overlay });
        // The step counter sits in the layout at slot 1 and is stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"sign_in_step_counter"},
            new int[] {4},
            new int[] { R.layout.sign_in_step_counter});
        // Both card forms sit in the container at slot 2: the existing-card form at slot 5 and the
        // new-card form at slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"card_e_shop_form_content", "add_new_card_e_shop_form_content"},
            new int[] {5, 6},
            new int[] { R.layout.card_e_shop_form_content,
                    R.layout.add_new_card_e_shop_form_content });
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 8 to 10, so slots 0 to 10 match the size of 11 above.
        sViewsWithIds.put(R.id.connectionTicketingCardScrollView, 8);
        sViewsWithIds.put(R.id.connectCardButton, 9);
        sViewsWithIds.put(R.id.laterButton, 10);
    }

    public FragmentEShopCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentEShopCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 equals the five includes. The arguments follow the superclass parameter order, not
        // slot order, so each cast must be checked against its own index.
        super(bindingComponent, root, 5
            , (fr.ixsator.product.databinding.AddNewCardEShopFormContentBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (fr.ixsator.product.databinding.CardEShopFormContentBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (fr.ixsator.product.databinding.LoadingOverlayBinding) bindings[7]
            , (fr.ixsator.product.databinding.SignInStepCounterBinding) bindings[4]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[3]
            );
        // Makes this binding the container of the new-card form, routing its rebind requests
        // through here.
        setContainedBinding(this.addNewCardEShopFormContent);
        // Clears the marker tags on the three mapped layouts at slots 1, 0 and 2.
        this.stepCounterLayout.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.cardEShopFormContent);
        this.cardFormContainer.setTag(null);
        setContainedBinding(this.loadingOverlay);
        setContainedBinding(this.signInStepCounter);
        setContainedBinding(this.toolbarContent);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets the single 0x20 bit over the all-ones start value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Reset first, so an invalidateAll raised while the children run is kept for the
                // next pass.
                mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so binding is only delegated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(signInStepCounter);
        androidx.databinding.ViewDataBinding.executeBindingsOn(cardEShopFormContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(addNewCardEShopFormContent);
        // The loading overlay is bound last, after both form contents.
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingOverlay);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock before any child is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The first include found with pending work ends the search with true.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (signInStepCounter.hasPendingBindings()) {
            return true;
        }
        if (cardEShopFormContent.hasPendingBindings()) {
            return true;
        }
        if (addNewCardEShopFormContent.hasPendingBindings()) {
            return true;
        }
        if (loadingOverlay.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all five includes are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted and its value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is 1 << 5, the bit after the five slots counted in the constructor.
            mDirtyFlags = 0x20L;
        }
        // Each include is invalidated in the same order that executeBindings later visits them.
        toolbarContent.invalidateAll();
        signInStepCounter.invalidateAll();
        cardEShopFormContent.invalidateAll();
        addNewCardEShopFormContent.invalidateAll();
        loadingOverlay.invalidateAll();
        // Schedules executeBindings instead of binding at once.
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
