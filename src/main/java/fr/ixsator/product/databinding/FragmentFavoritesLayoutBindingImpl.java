/*
 * Binds the favourites screen layout to typed fields for a swipe-refresh layout, a tab layout, a
 * view pager and an included toolbar. The constructor maps a six-slot array and hands the
 * superclass the root coordinator layout and the other slots. It keeps the inner layout at slot 1
 * as mboundView1 and claims the toolbar as a child. A binding pass clears mDirtyFlags under the
 * instance lock and then runs the toolbar; invalidateAll and hasPendingBindings use the same flag
 * and the same child.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentFavoritesLayoutBindingImpl extends FragmentFavoritesLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar lives inside the layout at slot 1, not directly in the root, and is stored
        // at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_content_layout"},
            new int[] {2},
            new int[] { R.layout.toolbar_content_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from ids, completing the six slots.
        sViewsWithIds.put(R.id.favoriteSwipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.favoriteTabLayout, 4);
        sViewsWithIds.put(R.id.favoriteViewPager, 5);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentFavoritesLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFavoritesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 equals the single include, so the invalidate bit is 0x2.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            );
        // Clears the marker tags on the root and, below, on the inner layout after mapping.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the toolbar's container, routing its rebind requests through here.
        setContainedBinding(this.toolbarContent);
        // Stores this binding on the root view.
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Reset before the toolbar runs, so an invalidateAll arriving during it is kept.
                mDirtyFlags = 0;
        }
        // Only the toolbar is bound, because no expression here reads a variable.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes this binding pending.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 = 1 << 1, one above the toolbar slot.
            mDirtyFlags = 0x2L;
        }
        toolbarContent.invalidateAll();
        // Schedules executeBindings after the toolbar has been invalidated.
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
