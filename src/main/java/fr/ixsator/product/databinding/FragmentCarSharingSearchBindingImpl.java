/*
 * Binds the car-sharing search fragment layout, whose search form is present in both an expanded
 * and a collapsed included layout inside one container. The other parts are a toolbar include, an
 * error include, the search button, a result title, an offer list and a progress bar. With no
 * variables or observed fields, invalidation, pending-bindings checks and execution are forwarded
 * to the four includes, and the constructor's invalidateAll triggers the first pass.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class FragmentCarSharingSearchBindingImpl extends FragmentCarSharingSearchBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 3 are the containers, 4 to 7 the include bindings and
        // 8 to 11 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_content_layout"},
            new int[] {4},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout});
        sIncludes.setIncludes(2, 
            new String[] {"error_container"},
            new int[] {7},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.error_container});
        // The arrays are parallel by position: position 0 pairs the expanded form with slot 5 and
        // position 1 pairs the collapsed form with slot 6, both inside container 3.
        sIncludes.setIncludes(3, 
            new String[] {"car_sharing_search_form_expanded_layout", "car_sharing_search_form_collapsed_layout"},
            new int[] {5, 6},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.car_sharing_search_form_expanded_layout, fr.ixsator.android_v2.carjaune.R.layout.car_sharing_search_form_collapsed_layout});
        // Id-to-slot table for the views that have ids but no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.searchCarSharingOfferButton, 8);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.resultTitle, 9);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.carSharingOfferList, 10);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.searchResultProgress, 11);
    }
    // views
    public final android.widget.LinearLayout mboundView2;
    /**
     * Containers without an id: slot 1 hosts the toolbar include and slot 2 hosts the error
     * container.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentCarSharingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12-entry array size must equal the IncludedLayouts count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCarSharingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four includes, counting both search form variants. The casts follow
        // the slot tables.
        super(bindingComponent, root, 4
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (fr.ixsator.product.databinding.CarSharingSearchFormCollapsedLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (fr.ixsator.product.databinding.CarSharingSearchFormExpandedLayoutBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[4]
            );
        setContainedBinding(this.errorContainer);
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Both form variants are linked to this binding, so a rebind requested by either one runs
        // through here.
        setContainedBinding(this.searchFormCollapsed);
        this.searchFormContainer.setTag(null);
        setContainedBinding(this.searchFormExpanded);
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Four local fields fill bits 0 to 3, so bit 4 (0x10) is the flag that marks
                // everything invalid.
                mDirtyFlags = 0x10L;
        }
        toolbarContent.invalidateAll();
        searchFormExpanded.invalidateAll();
        searchFormCollapsed.invalidateAll();
        errorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, then each include is checked in the same order
            // invalidateAll uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (searchFormExpanded.hasPendingBindings()) {
            return true;
        }
        if (searchFormCollapsed.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset before the includes execute, so a new invalidation during the
            // pass is not lost.
            mDirtyFlags = 0x0L;
        }
        // The toolbar runs first, then the expanded form, the collapsed form and the error
        // container.
        executeBindingsOn(toolbarContent);
        executeBindingsOn(searchFormExpanded);
        executeBindingsOn(searchFormCollapsed);
        executeBindingsOn(errorContainer);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
