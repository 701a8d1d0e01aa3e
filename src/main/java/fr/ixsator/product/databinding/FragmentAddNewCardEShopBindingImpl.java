/*
 * Wires a 5-slot view tree made of three included bindings (a toolbar, a card form and a loading
 * overlay) and one connect button, and holds no data variables. The static tables put the includes
 * in slots 1 to 3 and the button in slot 4. The array constructor casts the slots and links each
 * include as a child. invalidateAll, hasPendingBindings and executeBindings act on dirtyFlags
 * under a lock on this and then on all three children, in the order toolbar, form, overlay.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentAddNewCardEShopBindingImpl extends FragmentAddNewCardEShopBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    /**
     * Every bit is set until the constructor's invalidateAll sets 8.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public FragmentAddNewCardEShopBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 must match the IncludedLayouts size, covering slots 0 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedLayouts, viewIdToIndex));
    }

    public FragmentAddNewCardEShopBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Super gets 3 observed fields and then the slots in its own argument order; for example,
        // slot 4 is passed first as the AppCompatButton.
        super(bindingComponent, view, 3, (AppCompatButton) objArr[4], (AddNewCardEShopFormContentBinding) objArr[2], (LoadingOverlayBinding) objArr[3], (ToolbarContentLayoutBinding) objArr[1]);
        // Each child is linked after super has stored it.
        setContainedBinding(this.formContent);
        setContainedBinding(this.loadingOverlay);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(5);
        includedLayouts = includedLayouts2;
        // The names, slots and layout resources are paired by position, so the three arrays must
        // list them in the same order.
        includedLayouts2.setIncludes(0, new String[]{"toolbar_content_layout", "add_new_card_e_shop_form_content", "loading_overlay"}, new int[]{1, 2, 3}, new int[]{R.layout.toolbar_content_layout, R.layout.add_new_card_e_shop_form_content, R.layout.loading_overlay});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // This button is the only view found by id.
        sparseIntArray.put(R.id.connectCardButton, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.formContent);
        executeBindingsOn(this.loadingOverlay);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.formContent.hasPendingBindings()) {
            return true;
        }
        if (this.loadingOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and drops the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 8 is the bit just above the three low bits that match the 3 passed to super; all three
     * children are invalidated before requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        this.formContent.invalidateAll();
        this.loadingOverlay.invalidateAll();
        requestRebind();
    }

}
