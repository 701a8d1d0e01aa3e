/*
 * Builds the card form binding from an already inflated root view. A static table gives each
 * layout id a slot number, and mapBindings fills an array from the view tree using that table. The
 * private constructor casts each slot and hands it to the parent in the parent's parameter order.
 * No variables are bound and no fields are observed, so the dirty flag only records whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class AddNewCardEShopFormContentBindingImpl extends AddNewCardEShopFormContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout. The constructor
        // later reads the same numbers back, so for example slot 7 becomes birthDateEditText and
        // slot 5 becomes cardNumberError.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formContainer, 1);
        sViewsWithIds.put(R.id.formHeader, 2);
        sViewsWithIds.put(R.id.cardNumberInputLayout, 3);
        sViewsWithIds.put(R.id.cardNumberEditText, 4);
        sViewsWithIds.put(R.id.cardNumberError, 5);
        sViewsWithIds.put(R.id.birthDateInputLayout, 6);
        sViewsWithIds.put(R.id.birthDateEditText, 7);
        sViewsWithIds.put(R.id.birthDateError, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddNewCardEShopFormContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers the root in slot 0 plus the eight mapped ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddNewCardEShopFormContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. The slots follow the parent's
        // alphabetical parameter order, so bindings[7] comes first and bindings[2] (formHeader)
        // comes last.
        super(bindingComponent, root, 0
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root tag is cleared, then setRootTag stores this binding on the root, and
        // invalidateAll marks a first pass as pending and requests it.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
