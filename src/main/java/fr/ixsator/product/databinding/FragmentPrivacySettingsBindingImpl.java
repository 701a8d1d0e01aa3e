/*
 * Maps the privacy settings layout's switch and its included toolbar from an inflated tree into
 * the abstract binding. mapBindings fills a three-entry array: the root LinearLayout, the toolbar
 * binding and the switch. The toolbar is registered as a child, so invalidation, pending checks,
 * the lifecycle owner and execution reach it as well. A dirty-flag word guarded by the instance
 * lock records whether this level needs binding.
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

public class FragmentPrivacySettingsBindingImpl extends FragmentPrivacySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three slots: the root, one include and one plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar include sits under root slot 0 and fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_content_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_content_layout});
        sViewsWithIds = new SparseIntArray();
        // The switch takes the remaining slot, 2.
        sViewsWithIds.put(R.id.dataCollectSwitch, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPrivacySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 whose slot 1 holds a binding rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            );
        // Registering the toolbar as a child ties its rebinding to this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so this level stays pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps the whole screen pending.
        if (toolbar.hasPendingBindings()) {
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
        // The toolbar observes with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // The toolbar binds only after this level's flags are reset.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
