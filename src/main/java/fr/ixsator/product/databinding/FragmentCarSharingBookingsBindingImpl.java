/*
 * Binds the car-sharing bookings fragment layout, which has a coordinator root, a tab layout, a
 * view pager and one included toolbar content layout. Only the include carries bindings, so
 * invalidation, pending-bindings checks and execution are all passed straight to it.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class FragmentCarSharingBookingsBindingImpl extends FragmentCarSharingBookingsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the container hosting the toolbar include, 2 the toolbar
        // binding, 3 the tab layout and 4 the view pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_content_layout"},
            new int[] {2},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.carSharingBookingsTabLayout, 3);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.carSharingBookingsViewPager, 4);
    }
    // views
    public final android.widget.LinearLayout mboundView1;

    public FragmentCarSharingBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-entry array, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCarSharingBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single included binding. The casts read the slots listed in the static
        // tables.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field on bit 0, bit 1 (0x2) is the flag that marks everything
                // invalid.
                mDirtyFlags = 0x2L;
        }
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings, before the
            // toolbar include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id is accepted and the value is ignored.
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
            // Cleared before the toolbar runs, so an invalidation raised during its pass remains
            // pending.
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(toolbarContent);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
