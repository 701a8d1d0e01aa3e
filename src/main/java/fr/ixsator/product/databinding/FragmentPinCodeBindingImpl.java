/*
 * Maps the PIN code layout's views and its single included layout into the abstract binding.
 * mapBindings fills a six-entry array: the root, the informative layout include and four plain
 * views. The private constructor casts each slot to its field type. The included binding is
 * registered as a child, and invalidation, pending checks, the lifecycle owner and binding
 * execution are forwarded to it. A lock-guarded dirty-flag word tracks pending work at this level.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentPinCodeBindingImpl extends FragmentPinCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The only include sits under root slot 0 and fills slot 1 with the informative layout's
        // binding.
        sIncludes.setIncludes(0,
            new String[] {"informative_layout"},
            new int[] {1},
            new int[] {R.layout.informative_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 go to plain views, so with slots 0 and 1 the array needs six entries.
        sViewsWithIds.put(R.id.pinCodeFormScrollView, 2);
        sViewsWithIds.put(R.id.pinCodeFormContainer, 3);
        sViewsWithIds.put(R.id.pinCodeEditWrapper, 4);
        sViewsWithIds.put(R.id.pinCodeEditText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPinCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPinCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; bindings[1] is cast to a binding type, while the other
        // slots are cast to views.
        super(bindingComponent, root, 1
            , (fr.ixsator.product.databinding.InformativeLayoutBinding) bindings[1]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Makes the informative layout a child so that this binding drives its rebinding.
        setContainedBinding(this.informativeLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings reports true until executeBindings resets
                // the word.
                mDirtyFlags = 0x2L;
        }
        informativeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen also counts as pending while the included layout still has work.
        if (informativeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        informativeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the included layout executes its own bindings.
        executeBindingsOn(informativeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
