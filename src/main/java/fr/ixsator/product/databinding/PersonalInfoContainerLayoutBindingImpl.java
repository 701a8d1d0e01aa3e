/*
 * Binds the personal details form layout. One walk of the inflated tree fills a thirteen-slot
 * array: the root LinearLayout goes in slot 0 and the twelve id'd views in slots 1 to 12, in the
 * order sViewsWithIds lists them. The constructor hands these to the base class by parameter
 * order, and then the pending-flag cycle runs, though executeBindings writes nothing to the views.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class PersonalInfoContainerLayoutBindingImpl extends PersonalInfoContainerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: the title group first, then each input's wrapper, edit text
        // and error. Slot 0 stays reserved for the root.
        sViewsWithIds.put(R.id.titleRadioGroup, 1);
        sViewsWithIds.put(R.id.madamRadioButton, 2);
        sViewsWithIds.put(R.id.misterRadioButton, 3);
        sViewsWithIds.put(R.id.lastNameEditWrapper, 4);
        sViewsWithIds.put(R.id.lastNameEditText, 5);
        sViewsWithIds.put(R.id.lastNameError, 6);
        sViewsWithIds.put(R.id.firstNameEditWrapper, 7);
        sViewsWithIds.put(R.id.firstNameEditText, 8);
        sViewsWithIds.put(R.id.firstNameError, 9);
        sViewsWithIds.put(R.id.birthDateEditWrapper, 10);
        sViewsWithIds.put(R.id.birthDateEditText, 11);
        sViewsWithIds.put(R.id.birthDateError, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalInfoContainerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve ids; a new id would need slot 13 and this count raised to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PersonalInfoContainerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order regroups the slots: birthDateEditText, the first argument, is slot 11,
        // its wrapper is slot 10 and its error is slot 12, while the title group, slot 1, is
        // passed last.
        super(bindingComponent, root, 0
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view so it can be
        // looked up from that view later.
        this.mboundView0.setTag(null);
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
            // Checked under the same lock that invalidateAll and executeBindings use, so the read
            // sees their latest write.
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
