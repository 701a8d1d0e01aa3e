/*
 * Maps the phone entry layout's views and its two included layouts from an inflated tree into the
 * abstract binding's fields. The include and id tables make mapBindings fill a seven-entry array,
 * and the private constructor casts each slot to its field type. The toolbar and loading overlay
 * bindings become children, so invalidation, pending checks, the lifecycle owner and binding
 * execution all reach them. A lock-guarded dirty-flag word records whether this level still needs
 * binding.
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

public class FragmentPhoneBindingImpl extends FragmentPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, two includes and four plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off root slot 0, with the toolbar in slot 1 and loading_overlay in
        // slot 6.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_content_layout", "loading_overlay"},
            new int[] {1, 6},
            new int[] {R.layout.toolbar_content_layout, R.layout.loading_overlay});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 2 to 5, which with slots 0, 1 and 6 fills all seven entries.
        sViewsWithIds.put(R.id.phoneInput, 2);
        sViewsWithIds.put(R.id.phoneEditWrapper, 3);
        sViewsWithIds.put(R.id.phoneEditText, 4);
        sViewsWithIds.put(R.id.submitButton, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the abstract constructor expects; for example, slot 4 is
        // the ClearFocusEditText and slot 2 the CountryCodePicker.
        super(bindingComponent, root, 2
            , (fr.ixsator.product.presentation.view.custom.ClearFocusEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (fr.ixsator.product.databinding.LoadingOverlayBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            );
        // Registering both includes as children ties their rebinding to this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.stateLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is nonzero, so this level stays pending until executeBindings resets the
                // word.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so a full invalidate covers the toolbar and
        // overlay as well.
        toolbar.invalidateAll();
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include keeps the whole screen pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (stateLayout.hasPendingBindings()) {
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
        // The toolbar and overlay get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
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
        // Flags are cleared before the includes bind, toolbar first and then the loading overlay.
        executeBindingsOn(toolbar);
        executeBindingsOn(stateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
