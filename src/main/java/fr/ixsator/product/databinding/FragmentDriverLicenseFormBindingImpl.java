/*
 * Binds the driver-licence form fragment layout to typed fields and holds three included bindings:
 * step counter, error container and form content. The constructor maps a six-slot view tree and
 * gives the superclass the root at slot 0, the top layout at slot 1 and the scroll view at slot 5.
 * It then claims each include as a child. executeBindings and invalidateAll both visit the
 * includes in the order step counter, error container, form content, and all three methods share
 * mDirtyFlags under the instance lock. Values passed to setVariable are not stored.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentDriverLicenseFormBindingImpl extends FragmentDriverLicenseFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // All three includes live inside the view at slot 1 and are stored at slots 2, 3 and 4, in
        // the order their names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"sign_in_step_counter", "error_container", "driver_license_form_content"},
            new int[] {2, 3, 4},
            new int[] { R.layout.sign_in_step_counter,
                    R.layout.error_container,
                    R.layout.driver_license_form_content });
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is found by id, at slot 5, the last of the six slots.
        sViewsWithIds.put(R.id.driverLicenseFormScrollView, 5);
    }

    public FragmentDriverLicenseFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDriverLicenseFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 equals the number of includes; invalidateAll sets bit 3, 0x8, just above them.
        super(bindingComponent, root, 3
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (fr.ixsator.product.databinding.DriverLicenseFormContentBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (fr.ixsator.product.databinding.SignInStepCounterBinding) bindings[2]
            );
        // Makes this binding the container of the error include, so that include's rebind requests
        // go through this binding.
        setContainedBinding(this.errorContainer);
        // Clears the marker tag used to find the root during mapping; topLayout is cleared the
        // same way below.
        this.rootLayout.setTag(null);
        setContainedBinding(this.driverLicenseFormContent);
        this.topLayout.setTag(null);
        setContainedBinding(this.signInStepCounter);
        // Stores this binding on the root view so it can be retrieved from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Cleared before the children run, so an invalidateAll during them leaves a fresh
                // bit.
                mDirtyFlags = 0;
        }
        // Nothing in this layout reads a variable, so the work only passes to the three includes.
        androidx.databinding.ViewDataBinding.executeBindingsOn(signInStepCounter);
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(driverLicenseFormContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after invalidateAll this sees 0x8 and returns true without asking the
            // children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include that is still pending makes the whole form count as pending.
        if (signInStepCounter.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        if (driverLicenseFormContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 = 1 << 3, one bit above the three slots counted in the constructor.
            mDirtyFlags = 0x8L;
        }
        signInStepCounter.invalidateAll();
        errorContainer.invalidateAll();
        driverLicenseFormContent.invalidateAll();
        // Schedules executeBindings, which the invalidated children need in order to refresh.
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
