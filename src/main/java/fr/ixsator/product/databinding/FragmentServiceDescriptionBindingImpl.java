/*
 * Binds a service description screen made of a toolbar include, an icon, a title, a WebView and
 * three containers that each hold a label and a switch. mapBindings fills a 16-slot array from the
 * static include and id tables. The second constructor casts each slot into the base-class fields,
 * clears the root tag and records this binding on the root. Its own state is a single dirty word
 * guarded by synchronized(this). The toolbar binding is the only child, so pending checks,
 * invalidation and execution delegate to it after the dirty word is handled.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentServiceDescriptionBindingImpl extends FragmentServiceDescriptionBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    static {
        // The 16 slots are the root (0), the toolbar include (1) and fourteen id-mapped views at 2
        // through 15.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"toolbar_content_layout"}, new int[]{1}, new int[]{R.layout.toolbar_content_layout});
        // Each view id maps to its slot in the binding array. mapBindings uses this table to place
        // the views it finds under the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceIcon, 2);
        sViewsWithIds.put(R.id.descriptionContainer, 3);
        sViewsWithIds.put(R.id.serviceTitle, 4);
        sViewsWithIds.put(R.id.serviceDescriptionWebView, 5);
        sViewsWithIds.put(R.id.guideline5, 6);
        sViewsWithIds.put(R.id.cGUContainer, 7);
        sViewsWithIds.put(R.id.cgULabel, 8);
        sViewsWithIds.put(R.id.cgUSwitch, 9);
        sViewsWithIds.put(R.id.cgVContainer, 10);
        sViewsWithIds.put(R.id.cGVLabel, 11);
        sViewsWithIds.put(R.id.cGvSwitch, 12);
        sViewsWithIds.put(R.id.otherTermsContainer, 13);
        sViewsWithIds.put(R.id.otherTermsLabel, 14);
        sViewsWithIds.put(R.id.otherTermsSwitch, 15);
    }

    public FragmentServiceDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                16,
                sIncludes,
                sViewsWithIds
        ));
    }

    public FragmentServiceDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class constructor's parameter order, not slot order, so each
        // cast has to match the slot assigned above. For example, the WebView is bindings[5]
        // because serviceDescriptionWebView was put at 5, and the toolbar is bindings[1] from
        // include group 0.
        super(bindingComponent, root, 1,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.SwitchCompat) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.SwitchCompat) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.core.widget.NestedScrollView) bindings[3],
                (androidx.constraintlayout.widget.Guideline) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.SwitchCompat) bindings[15],
                (ToolbarContentLayoutBinding) bindings[1],
                (WebView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared here. setRootTag then stores this binding on the root
        // view so the binding can be looked up from that view.
        rootLayout.setTag(null);
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        // Sets the dirty flags to 2L, so the first call to hasPendingBindings() reports pending work.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The dirty word is read under the same lock that invalidateAll and executeBindings use,
        // so a check never sees a half-done reset.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarContent.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing. The result is true for every input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no local field change ever schedules a rebind here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        toolbarContent.invalidateAll();
        // The dirty word is set before the rebind is requested, so the scheduled pass finds
        // pending work when it reaches executeBindings.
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
