/*
 * Binds the reset-password layout's views into typed superclass fields and passes binding work on
 * to one included toolbar layout. The static tables tell mapBindings which slot of an eight-entry
 * array each view fills. The second constructor casts those slots into the superclass, links the
 * toolbar and marks everything dirty. Afterwards, hasPendingBindings, executeBindings and
 * invalidateAll share dirtyFlags under this object's lock, and each repeats the call on the
 * toolbar binding.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.ClearFocusEditText;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final android.util.SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, holds the toolbar_content_layout include, whose binding fills slot 1.
        // Slots 2 to 7 come from the id table below, so the array needs 8 entries.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"toolbar_content_layout"}, new int[]{1}, new int[]{ R.layout.toolbar_content_layout });
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.resetPasswordFormContainer, 2);
        VIEW_ID_MAP.put(R.id.resetPasswordTitleLabel, 3);
        VIEW_ID_MAP.put(R.id.resetPasswordEditWrapper, 4);
        VIEW_ID_MAP.put(R.id.resetPasswordEditText, 5);
        VIEW_ID_MAP.put(R.id.passwordPoliciesRules, 6);
        VIEW_ID_MAP.put(R.id.validateButton, 7);
    }

    public final ConstraintLayout rootLayout;

    public FragmentResetPasswordBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    public FragmentResetPasswordBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order differs from the slot order. Each cast must match the view type found
        // for that slot, or construction stops with a ClassCastException.
        super(component, view, 1, (androidx.appcompat.widget.AppCompatTextView) bindings[6], (ClearFocusEditText) bindings[5],
                (TextInputLayout) bindings[4], (CardView) bindings[2], (AppCompatTextView) bindings[3],
                (ToolbarContentLayoutBinding) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[7]);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This must follow super, which assigns toolbar; it routes the toolbar's rebind requests
        // through this binding.
        setContainedBinding(toolbar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is 1 shifted left by the one include. During construction it replaces the
            // field's starting value of -1.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    public long dirtyFlags = -1L;
}
