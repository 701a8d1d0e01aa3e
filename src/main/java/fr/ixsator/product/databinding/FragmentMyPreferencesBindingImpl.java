/*
 * Binds the preferences screen. Its root layout holds a toolbar include and a notification switch
 * found by id. The constructor maps three slots, keeps the root as mboundView0 and links the
 * toolbar binding to this one. Every binding pass clears this binding's flags and then runs the
 * toolbar's bindings.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentMyPreferencesBindingImpl extends FragmentMyPreferencesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Non-zero while bindings are waiting to be executed
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 hosts the toolbar in slot 1, and the switch found by id takes slot 2.
        sIncludes.setIncludes(0, new String[] {"toolbar_content_layout"}, new int[] {1}, new int[] {R.layout.toolbar_content_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myPreferencesNotificationSwitch, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2 and matches the sIncludes size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentMyPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one included binding, so the invalidate bit is 1
        // << 1 = 2.
        super(bindingComponent, root, 1
                , (Switch) bindings[2]
                , (ToolbarContentLayoutBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapping find the root.
        this.mboundView0.setTag(null);
        this.setContainedBinding(toolbar);
        setRootTag(root);
        // Replaces the initial -1 with bit 2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding's flags are set or if the toolbar has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the toolbar runs, so a new invalidation made during the
            // pass is not lost.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }
}
