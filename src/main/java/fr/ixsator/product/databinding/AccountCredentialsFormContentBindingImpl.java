/*
 * Binds the credentials form layout, whose root is a LinearLayout, to typed view references and
 * has no bound expressions of its own. The public constructor has mapBindings walk the view tree
 * once and fill ten slots: the root at index 0 and nine views at the indices set in sViewsWithIds.
 * The private constructor then casts those slots into the base class fields. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag field: invalidating marks the
 * binding dirty and asks for a rebind, and executing clears the flag again.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class AccountCredentialsFormContentBindingImpl extends AccountCredentialsFormContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array. For example,
        // R.id.emailEditText goes to slot 4, which the private constructor casts to
        // ClearFocusEditText and passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myCredentialsTitle, 1);
        sViewsWithIds.put(R.id.myCredentialsUnderTitle, 2);
        sViewsWithIds.put(R.id.emailEditWrapper, 3);
        sViewsWithIds.put(R.id.emailEditText, 4);
        sViewsWithIds.put(R.id.passwordEditWrapper, 5);
        sViewsWithIds.put(R.id.passwordEditText, 6);
        sViewsWithIds.put(R.id.passwordPoliciesRules, 7);
        sViewsWithIds.put(R.id.newPasswordEditWrapper, 8);
        sViewsWithIds.put(R.id.newPasswordEditText, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountCredentialsFormContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is one root slot plus the nine ids registered above, so the highest index used, 9,
        // still fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountCredentialsFormContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. It matches onFieldChange, which reports no change for
        // any field.
        super(bindingComponent, root, 0
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, so the flags drop to the
        // single bit 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view values are written here, so hasPendingBindings
            // turns false once this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
