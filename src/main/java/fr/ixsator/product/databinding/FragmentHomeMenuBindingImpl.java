/*
 * Binds the home menu layout: seven slots, two included bindings (the toolbar and a home menu
 * item) and views located by id. Each rebind method forwards to both children in the same order,
 * toolbar then menu item, so the parent's pending state and invalidation cover the whole tree. The
 * dirty mask holds one bit, set by invalidateAll and cleared by executeBindings under the instance
 * lock.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentHomeMenuBindingImpl extends FragmentHomeMenuBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root slot 0 includes the toolbar into slot 2, while the view in slot 1 includes
        // home_menu_item into slot 3, so the two children hang from different parents.
        sIncludes.setIncludes(0, new String[] {"toolbar_content_layout"}, new int[] {2}, new int[] {R.layout.toolbar_content_layout});
        sIncludes.setIncludes(1, new String[] {"home_menu_item"}, new int[] {3}, new int[] {R.layout.home_menu_item});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id; slots 0 and 1 have no id entry and are found by tag.
        sViewsWithIds.put(R.id.homeBackground, 4);
        sViewsWithIds.put(R.id.homeMenuLinkList, 5);
        sViewsWithIds.put(R.id.versionNumber, 6);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public FragmentHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 covers slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then each child runs its own pass outside the lock.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(homeMenuItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        // One pending child is enough to return true, and the checks stop at the first child that
        // reports pending.
        if (homeMenuItem.hasPendingBindings()) {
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
                // Two local fields go to super, so the bit is 1 << 2 = 0x4L.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        homeMenuItem.invalidateAll();
        requestRebind();
    }

    public FragmentHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (fr.ixsator.product.databinding.HomeMenuItemBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The container in slot 1 and the root in slot 0 have their binding tags reset after
        // mapping.
        this.homeContainer.setTag(null);
        setContainedBinding(homeMenuItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children are linked before invalidateAll, which calls into each of them.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }
}
