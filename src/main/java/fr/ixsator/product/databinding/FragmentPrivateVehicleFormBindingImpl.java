/*
 * Wires the private vehicle form layout, whose content comes entirely from two included layouts,
 * into the abstract binding. With no plain ids, mapBindings fills a three-entry array with the
 * root LinearLayout and the two nested bindings. Both nested bindings are registered as children.
 * Invalidation, pending checks, the lifecycle owner and binding execution are forwarded to them,
 * toolbar first and form content second. A lock-guarded dirty-flag word tracks pending work at
 * this level.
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

public class FragmentPrivateVehicleFormBindingImpl extends FragmentPrivateVehicleFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 and the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under root slot 0, with the toolbar in slot 1 and the form content in
        // slot 2.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_content_layout", "private_vehicle_form_content"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_content_layout, R.layout.private_vehicle_form_content});
        // Null because the layout maps no plain view ids; only includes fill the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrivateVehicleFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateVehicleFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, and both casts are to binding types, not views.
        super(bindingComponent, root, 2
            , (fr.ixsator.product.databinding.PrivateVehicleFormContentBinding) bindings[2]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            );
        // Registering both includes as children ties their rebinding to this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.privateVehicleFormContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is nonzero, so this level stays pending until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so nothing under this root is left bound to
        // stale state.
        toolbar.invalidateAll();
        privateVehicleFormContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // The screen counts as pending while either include still has work, even with its own
        // flags clear.
        if (privateVehicleFormContent.hasPendingBindings()) {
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
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        privateVehicleFormContent.setLifecycleOwner(lifecycleOwner);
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
        // Own flags are reset before the includes bind, the toolbar first and then the form
        // content.
        executeBindingsOn(toolbar);
        executeBindingsOn(privateVehicleFormContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
