/*
 * Binds a sign-in screen that has no included layouts, so this binding has no children to forward
 * work to. mapBindings fills 15 slots: the root CoordinatorLayout in slot 0 and fourteen id-mapped
 * views in slots 1 to 14. The root is passed to the base class, which assigns it as
 * signInCoordinatorLayout; no separate root field exists. The dirty word is the only state. It is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, all under
 * synchronized(this).
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // variables
    public long mDirtyFlags = -1L;

    static {
        // Null because nothing is included. Every slot other than 0 comes from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signInContainer, 1);
        sViewsWithIds.put(R.id.emailEditText, 2);
        sViewsWithIds.put(R.id.passwordEditWrapper, 3);
        sViewsWithIds.put(R.id.passwordEditText, 4);
        sViewsWithIds.put(R.id.forgottenPassword, 5);
        sViewsWithIds.put(R.id.logInButton, 6);
        sViewsWithIds.put(R.id.faceBookLogInButton, 7);
        sViewsWithIds.put(R.id.googleLogInButton, 8);
        sViewsWithIds.put(R.id.ignoreLogInButton, 9);
        sViewsWithIds.put(R.id.loadingIgnoreLogInButton, 10);
        sViewsWithIds.put(R.id.noAccountTextView, 11);
        sViewsWithIds.put(R.id.createAccountButton, 12);
        sViewsWithIds.put(R.id.logInProgressContainer, 13);
        sViewsWithIds.put(R.id.logInProgress, 14);
    }

    public FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                15,
                sIncludes,
                sViewsWithIds
        ));
    }

    public FragmentSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 puts the invalidate-all bit at bit 0, so invalidateAll writes
        // 1L. bindings[0] is the root view, which arrives in the base class as
        // signInCoordinatorLayout.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[12],
                (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatButton) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (android.widget.ProgressBar) bindings[10],
                (androidx.appcompat.widget.AppCompatButton) bindings[6],
                (android.widget.ProgressBar) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (android.widget.LinearLayout) bindings[1],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]);
        // The root tag is cleared on the field that super filled from bindings[0], before
        // setRootTag records this binding on the same view.
        signInCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings, the answer depends only on this binding's own dirty word.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and nothing is kept. The method returns true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the word before requestRebind lets the pass the base class schedules see
            // pending work.
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Only the dirty word changes here. No view receives a value, so a binding pass simply
        // marks this binding clean.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
