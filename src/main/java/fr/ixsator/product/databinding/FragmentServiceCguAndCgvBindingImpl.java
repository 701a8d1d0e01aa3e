/*
 * Connects an inflated terms screen to its binding. mapBindings fills a three-slot array from the
 * two static tables: slot 0 is the root layout, slot 1 is the included toolbar binding and slot 2
 * is the WebView. The constructor hands those slots to the base class. Pending work is kept in
 * mDirtyFlags under the object's lock. invalidateAll marks that word and resets the toolbar, and
 * executeBindings clears it and then binds the toolbar.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentServiceCguAndCgvBindingImpl extends FragmentServiceCguAndCgvBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(3);
        // Include group 0 belongs to the view in slot 0 and puts toolbar_content_layout into slot
        // 1. The array size of three counts the root, this include and the one id-mapped WebView.
        sIncludes.setIncludes(0, new String[]{"toolbar_content_layout"}, new int[]{1}, new int[]{R.layout.toolbar_content_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cguAndCgvWebview, 2);
    }

    public FragmentServiceCguAndCgvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentServiceCguAndCgvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local-field count given to the base class. The invalidate-all bit sits just
        // above the local fields, at bit 1, which is why invalidateAll writes 2L.
        super(bindingComponent, root, 1,
                (WebView) bindings[2],
                (ToolbarContentLayoutBinding) bindings[1]);
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        // Registers the toolbar as a contained binding before invalidateAll runs, so a rebind the
        // child requests goes through this binding.
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when this binding's own word is zero. A freshly invalidated binding
        // therefore answers true without asking the toolbar.
        return toolbarContent.hasPendingBindings();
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
            mDirtyFlags = 2L;
        }

        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(toolbarContent);
    }
}
