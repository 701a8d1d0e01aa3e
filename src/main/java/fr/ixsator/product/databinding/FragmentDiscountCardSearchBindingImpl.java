/*
 * Binds the discount-card search layout. The root at slot 0 holds a toolbar include, the slot-1
 * search container holds an error-container include, and ids fill the rest of a 7-slot array. The
 * constructor passes typed slots to the superclass, keeps the root itself, registers both includes
 * and invalidates. The other methods keep a dirty-flag word and forward work to the two includes.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentDiscountCardSearchBindingImpl extends FragmentDiscountCardSearchBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // There are two parent slots with one include each. Slot 0, the root, holds the toolbar at
        // slot 2.
        includedLayouts.setIncludes(
            0,
            new String[] {"toolbar_content_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_content_layout});
        // Slot 1, the search container, holds error_container at slot 3.
        includedLayouts.setIncludes(
            1,
            new String[] {"error_container"},
            new int[] {3},
            new int[] {R.layout.error_container});
        viewIdToIndex = new SparseIntArray();
        // Slots 4 to 6 come from ids. The 7 used for IncludedLayouts and mapBindings is the total,
        // one past the highest slot, 6.
        viewIdToIndex.put(R.id.cardSearchView, 4);
        viewIdToIndex.put(R.id.searchProgressBar, 5);
        viewIdToIndex.put(R.id.cardList, 6);
    }

    // set bits mark bindings that still have to be executed
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public FragmentDiscountCardSearchBindingImpl(DataBindingComponent rebindBindingComponent, View root) {
        this(rebindBindingComponent, root, ViewDataBinding.mapBindings(rebindBindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }
    public FragmentDiscountCardSearchBindingImpl(DataBindingComponent rebindBindingComponent, View root, Object[] bindings) {
        // Count 2, then casts in superclass order; for example, the RecyclerView from slot 6 comes
        // first and the toolbar from slot 2 last.
        super(rebindBindingComponent
            , root
            , 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            );
        // The root LinearLayout is not a superclass parameter, so this subclass keeps it and
        // clears its mapping tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.errorContainer);
        this.searchContainer.setTag(null);
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        // Runs last because invalidateAll dereferences both include fields.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is 1 << 2, above the two local fields, and it overwrites the starting -1.
                dirtyFlags = 0x4L;
        }
        toolbarContentLayout.invalidateAll();
        errorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags first under the shared lock, then the toolbar, then the error container.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observed change here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so an invalidation made while the includes run survives to the next
            // pass.
            dirtyFlags = 0L;
        }
        // Toolbar before the error container, the same order used when invalidating.
        ViewDataBinding.executeBindingsOn(toolbarContentLayout);
        ViewDataBinding.executeBindingsOn(errorContainer);
    }

}
