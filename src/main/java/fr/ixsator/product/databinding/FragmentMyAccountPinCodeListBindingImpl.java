/*
 * Binds the PIN code list screen: a toolbar include at the top and a container holding two
 * included PIN code items, one for bikes and one for car sharing. The constructor maps five slots,
 * keeps the root as mboundView0, links the three included bindings to this one and requests a
 * first pass. Invalidation, pending checks and execution all go through the same order: toolbar,
 * bike item, car sharing item. This binding evaluates no expressions itself and only forwards work
 * to those three children.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentMyAccountPinCodeListBindingImpl extends FragmentMyAccountPinCodeListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are waiting to be executed
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 hosts the toolbar include in slot 2.
        sIncludes.setIncludes(0, new String[] {"toolbar_content_layout"}, new int[] {2}, new int[] {R.layout.toolbar_content_layout});
        // The items container in slot 1 hosts the bike item in slot 3 and the car sharing item in
        // slot 4, which gives the five slots counted above.
        sIncludes.setIncludes(1, new String[] {"account_pin_code_bike_item", "account_pin_code_car_sharing_item"}, new int[] {3, 4}, new int[] {R.layout.account_pin_code_bike_item, R.layout.account_pin_code_car_sharing_item});
        // No view is bound by id alone here, so mapBindings gets null for the id table.
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentMyAccountPinCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentMyAccountPinCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one for each included binding, so the invalidate bit is 1 <<
        // 3 = 8.
        super(bindingComponent, root, 3
                , (AccountPinCodeBikeItemBinding) bindings[3]
                , (AccountPinCodeCarSharingItemBinding) bindings[4]
                , (LinearLayout) bindings[1]
                , (ToolbarContentLayoutBinding) bindings[2]
        );
        this.setContainedBinding(accountPinCodeBikeItem);
        this.setContainedBinding(accountPinCodeCarSharingItem);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags used to find these views during mapping so the views can be tagged
        // again.
        this.mboundView0.setTag(null);
        this.accountPinCodeItemsContainer.setTag(null);
        this.setContainedBinding(toolbar);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the invalidate bit, then invalidates each child so the whole tree
                // rebinds on the next pass.
                this.mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        accountPinCodeBikeItem.invalidateAll();
        accountPinCodeCarSharingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as one binding in the tree is pending, checking the children in the
        // same order that executeBindings runs them.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (accountPinCodeBikeItem.hasPendingBindings()) {
            return true;
        }
        if (accountPinCodeCarSharingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted; no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is handled, so a change never triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(accountPinCodeBikeItem);
        executeBindingsOn(accountPinCodeCarSharingItem);
    }
}
