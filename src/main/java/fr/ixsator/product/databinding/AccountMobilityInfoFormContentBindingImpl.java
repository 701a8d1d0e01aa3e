/*
 * Binds the mobility information form layout to its view references and drives two included
 * layouts as child bindings. mapBindings fills nineteen slots: the root at 0, the included
 * informative and personal info layouts at 1 and 2, and sixteen id-mapped views at 3 to 18. After
 * the base fields are set, both children are registered as contained bindings. Every later
 * invalidate, pending check, lifecycle owner change and execution is forwarded to both children
 * after this binding handles its own flags. This binding has no expressions of its own, so
 * executing it only clears its flags and then runs the children.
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

public class AccountMobilityInfoFormContentBindingImpl extends AccountMobilityInfoFormContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the bindings array. setIncludes on index 0 says the two included
        // layouts sit inside the root view and that their bindings go to slots 1 and 2, paired in
        // order with the layout names and layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"informative_layout", "personal_info_container_layout"},
            new int[] {1, 2},
            new int[] {R.layout.informative_layout, R.layout.personal_info_container_layout});
        // Numbering starts at 3 because slots 1 and 2 are taken by the included bindings. For
        // example, R.id.countryCodePicker maps to 15, which the constructor casts to
        // CountryCodePicker.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressContainer, 3);
        sViewsWithIds.put(R.id.addressEditWrapper, 4);
        sViewsWithIds.put(R.id.addressEditText, 5);
        sViewsWithIds.put(R.id.addressError, 6);
        sViewsWithIds.put(R.id.postalCodeEditWrapper, 7);
        sViewsWithIds.put(R.id.postalCodeEditText, 8);
        sViewsWithIds.put(R.id.postalCodeError, 9);
        sViewsWithIds.put(R.id.cityEditWrapper, 10);
        sViewsWithIds.put(R.id.cityEditText, 11);
        sViewsWithIds.put(R.id.cityError, 12);
        sViewsWithIds.put(R.id.phoneContainer, 13);
        sViewsWithIds.put(R.id.phoneCountryContainer, 14);
        sViewsWithIds.put(R.id.countryCodePicker, 15);
        sViewsWithIds.put(R.id.phoneEditWrapper, 16);
        sViewsWithIds.put(R.id.phoneEditText, 17);
        sViewsWithIds.put(R.id.phoneError, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AccountMobilityInfoFormContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen is the root, plus two includes, plus sixteen ids; the highest slot used is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AccountMobilityInfoFormContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 here, while the layouts without includes pass 0.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (fr.ixsator.product.databinding.InformativeLayoutBinding) bindings[1]
            , (fr.ixsator.product.databinding.PersonalInfoContainerLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Registering each child makes this binding its parent, so the child's rebinds are run
        // through this binding's executeBindings.
        setContainedBinding(this.informativeLayout);
        setContainedBinding(this.personalInfoContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits just above the two low bits that match the local field count of 2,
                // so it marks only this binding dirty. The children are invalidated separately on
                // the next lines.
                mDirtyFlags = 0x4L;
        }
        informativeLayout.invalidateAll();
        personalInfoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have pending work while this binding's own flags are zero, so both children
        // are checked before reporting false.
        if (informativeLayout.hasPendingBindings()) {
            return true;
        }
        if (personalInfoContainer.hasPendingBindings()) {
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
        // Both children get the same owner as this binding; without this they would keep whatever
        // owner they had before.
        super.setLifecycleOwner(lifecycleOwner);
        informativeLayout.setLifecycleOwner(lifecycleOwner);
        personalInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, and the children run in the order they
            // were registered.
            mDirtyFlags = 0;
        }
        executeBindingsOn(informativeLayout);
        executeBindingsOn(personalInfoContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
