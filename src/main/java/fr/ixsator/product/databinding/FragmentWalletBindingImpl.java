/*
 * Binds a layout whose root CoordinatorLayout (slot 0) holds a LinearLayout (slot 1) with an
 * included toolbar layout, plus a TabLayout, a ContentLoadingProgressBar and a ViewPager.
 * mapBindings uses the two static tables to fill a six-slot array. The three-argument constructor
 * casts those slots into the base class fields, links the toolbar binding as a child and calls
 * invalidateAll last. After that, executeBindings, hasPendingBindings and invalidateAll each act
 * on mDirtyFlags under the instance lock and then forward to the toolbar binding.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    /**
     * Six slots, matching the count passed to mapBindings. Slot 1, the LinearLayout, hosts the
     * toolbar layout, and that layout's binding is written to slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1, new String[]{"toolbar_content_layout_large"}, new int[]{2}, new int[]{R.layout.toolbar_content_layout_large});
        // Views found by id go to slots 3 to 5. The constructor casts 3 to TabLayout, 4 to
        // ContentLoadingProgressBar and 5 to ViewPager, so these indices and those casts must
        // change together.
        sViewsWithIds.put(R.id.walletTabLayout, 3);
        sViewsWithIds.put(R.id.pagerLoader, 4);
        sViewsWithIds.put(R.id.walletViewPager, 5);
    }

    // views
    public final LinearLayout mContainer;

    /**
     * -1 sets every bit until the invalidateAll() call at the end of the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local observable field count given to the base class. The arguments follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
                , (ContentLoadingProgressBar) bindings[4]
                , (ToolbarContentLayoutLargeBinding) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (TabLayout) bindings[3]
                , (ViewPager) bindings[5]
        );
        this.mContainer = (LinearLayout) bindings[1];
        // Clears the tag that mapBindings used on each bound view; setRootTag then stores this
        // binding on the root view.
        this.mContainer.setTag(null);
        // Makes this binding the toolbar binding's container, so rebinds the toolbar requests go
        // through this one.
        setContainedBinding(walletToolbar);
        this.walletCoordinator.setTag(null);
        setRootTag(root);
        // Comes last because it calls walletToolbar.invalidateAll(), which must already be assigned.
        invalidateAll();
    }

    // Clears the dirty flags and executes the included binding.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so an invalidateAll that
            // lands meanwhile sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work inside this same pass.
        executeBindingsOn(walletToolbar);
    }

    // Reports whether this binding or the included one has pending changes.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, the toolbar decides, so a dirty child alone
        // still reports true.
        if (walletToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind here.
        return false;
    }

    // Marks this and the included binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The toolbar is invalidated before requestRebind, so the scheduled pass finds both
        // bindings dirty.
        walletToolbar.invalidateAll();
        requestRebind();
    }

}
