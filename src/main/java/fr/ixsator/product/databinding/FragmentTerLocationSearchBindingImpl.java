/*
 * Binds the location search screen. The root LinearLayout is kept here, while the search view,
 * list, progress bar, content layout and two includes go to the superclass. The content layout in
 * slot 1 hosts the error include, and the root hosts the toolbar include. Each lifecycle method
 * reaches the toolbar binding first and then the error binding.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTerLocationSearchBindingImpl extends FragmentTerLocationSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root of the layout.
     */
    public final LinearLayout rootLayout;

    // Included layouts and id-bearing views, indexed into the bindings array
    static {
        // Seven slots: root 0, content layout 1, toolbar include 2, error include 3, and
        // id-matched views 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_content_layout"}, new int[]{2}, new int[]{R.layout.toolbar_content_layout});
        // The error container sits inside the content layout in slot 1, not inside the root.
        sIncludes.setIncludes(1, new String[]{"error_container"}, new int[]{3}, new int[]{R.layout.error_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locationSearchView, 4);
        sViewsWithIds.put(R.id.searchProgressBar, 5);
        sViewsWithIds.put(R.id.locationList, 6);
    }

    public long dirtyFlags;

    public FragmentTerLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentTerLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the toolbar and error includes; the cast types must match the layout's
        // views.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[6]
                , (SearchView) bindings[4]
                , (ErrorContainerBinding) bindings[3]
                , (ProgressBar) bindings[5]
                , (RelativeLayout) bindings[1]
                , (ToolbarContentLayoutBinding) bindings[2]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.errorContainer);
        // contentLayout is a superclass field filled from slot 1; its tag is cleared just like the
        // root's.
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        // Runs after both includes are registered, since it invalidates each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, just above the two bits reserved for the includes.
            this.dirtyFlags = 4;
        }
        this.toolbarContentLayout.invalidateAll();
        this.errorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flags and the toolbar report nothing pending.
        if (this.errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every call reports success; no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared first, so any rebind requested while the children run sets it again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarContentLayout);
        executeBindingsOn(this.errorContainer);
    }
}
