/*
 * Binds the send-message fragment layout: a root layout, an included toolbar, an edit field and a
 * send button, held in a 4-slot array filled by mapBindings. The binding keeps only a dirty flag.
 * executeBindings, hasPendingBindings and invalidateAll each act on that flag and then pass the
 * same call on to the toolbar binding.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCarpoolingSendMessageBindingImpl extends FragmentCarpoolingSendMessageBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Slots are root 0, toolbar binding 1, edit field 2 and send button 3, so the array needs
        // 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(
            0,
            new String[] {"toolbar_content_layout"},
            new int[] {1},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout}
        );
        viewIds = new SparseIntArray();
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.commentEditField, 2);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.sendMessageButton, 3);
    }

    // Bits of pending changes; -1 marks everything dirty until the first invalidate
    public long dirtyFlags = -1L;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentCarpoolingSendMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    public FragmentCarpoolingSendMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // super receives one local field and slots 1 to 3. Slot 0 is kept here as rootLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (ToolbarContentLayoutBinding) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings read to find this view, so the view's tag is
        // free afterwards.
        this.rootLayout.setTag(null);
        setContainedBinding(toolbarContentLayout);
        // Stores this binding as the root's tag, which is how the binding is looked up again from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // Checked after the binding's own flag, so a dirty toolbar alone is enough to keep this
        // binding pending.
        if (toolbarContentLayout.hasPendingBindings()) {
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
        synchronized (this) {
            // With one local field, 2 is the bit just above bit 0.
            dirtyFlags = 2;
        }
        toolbarContentLayout.invalidateAll();
        requestRebind();
    }
}
