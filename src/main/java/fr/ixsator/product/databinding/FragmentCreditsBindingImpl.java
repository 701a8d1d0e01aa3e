/*
 * Binds the credits fragment layout. mapBindings places a root layout, one included toolbar and
 * four credit views (subtitle, logo, description and website button) into 6 slots. The binding
 * keeps the root as its own field and passes the rest to the parent class. Its only state is a
 * dirty flag, and each lifecycle call acts on that flag and then forwards to the toolbar binding.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCreditsBindingImpl extends FragmentCreditsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Indices 0 to 5 are used, so 6 slots.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar is included directly inside the root at index 0, and its binding fills slot
        // 1.
        includedLayouts.setIncludes(
            0,
            new String[] {"toolbar_content_layout"},
            new int[] {1},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout}
        );
        viewIds = new SparseIntArray();
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.credits_activity__subtitle_development, 2);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.credits_activity__logo_development, 3);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.credits_activity__description_development, 4);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.credits_activity__button_website, 5);
    }

    // Bits of pending changes; -1 marks everything dirty until the first invalidate
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCreditsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    public FragmentCreditsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which makes invalidateAll's value 2, that is 1 shifted left by 1. Slot
        // 0 is handled below instead of being passed to super.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (ToolbarContentLayoutBinding) bindings[1]
            );
        // Registered before invalidateAll runs, so the toolbar's rebind requests go through this
        // binding from the first pass onward.
        setContainedBinding(this.toolbarContentLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root so it is free afterwards.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 left by the field initializer with 2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the toolbar runs, so an invalidation during that pass
            // leaves the binding pending.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarContentLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar alone keeps this binding pending.
        if (toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, the bit just above the one local field bit.
            dirtyFlags = 2;
        }
        toolbarContentLayout.invalidateAll();
        requestRebind();
    }
}
