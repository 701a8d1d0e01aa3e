/*
 * Binds the discount-card layout, whose slot-1 content view holds a toolbar include and an
 * informative include. mapBindings fills an 8-slot array. The constructor passes the typed views
 * to the superclass, keeps the content ConstraintLayout itself, registers both includes and then
 * invalidates everything. The other methods keep a dirty-flag word and forward work to the two
 * includes, toolbar first.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentDiscountCardBindingImpl extends FragmentDiscountCardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under slot 1 and map in parallel-array order: toolbar_content_layout
        // to slot 2, informative_layout to slot 3.
        includedLayouts.setIncludes(
            1,
            new String[] {"toolbar_content_layout", "informative_layout"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_content_layout, R.layout.informative_layout});
        viewIdToIndex = new SparseIntArray();
        // Ids cover slots 4 to 7. Slots 0 and 1, the root and content views, have no entry; they
        // are the views whose tags are cleared below.
        viewIdToIndex.put(R.id.cardLabelContainer, 4);
        viewIdToIndex.put(R.id.discountCardLabel, 5);
        viewIdToIndex.put(R.id.nextIcon, 6);
        viewIdToIndex.put(R.id.saveButton, 7);
    }

    // set bits mark bindings that still have to be executed
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentDiscountCardBindingImpl(DataBindingComponent rebindBindingComponent, View root) {
        this(rebindBindingComponent, root, ViewDataBinding.mapBindings(rebindBindingComponent, root, 8, includedLayouts, viewIdToIndex));
    }
    public FragmentDiscountCardBindingImpl(DataBindingComponent rebindBindingComponent, View root, Object[] bindings) {
        // Local field count 2, then each slot cast in superclass parameter order. The root
        // CoordinatorLayout from slot 0 goes to super, not to a subclass field.
        super(rebindBindingComponent
            , root
            , 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (fr.ixsator.product.databinding.InformativeLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            );
        // Clears the mapping tag on the root now that it is located.
        this.rootLayout.setTag(null);
        setContainedBinding(this.informativeLayout);
        // The content view at slot 1 has no superclass parameter, so this class holds it.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        // Last, so both include fields exist when invalidateAll calls them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the first bit above the 2 local fields, and it replaces the
                // initial -1.
                dirtyFlags = 0x4L;
        }
        toolbarContentLayout.invalidateAll();
        informativeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then the toolbar, then the informative include; the
        // first nonzero answer ends the check.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        if (informativeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so changes reported here never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the includes execute, so an invalidation landing during their run
            // stays recorded.
            dirtyFlags = 0L;
        }
        // Same order as invalidateAll: toolbar first, then the informative include.
        ViewDataBinding.executeBindingsOn(toolbarContentLayout);
        ViewDataBinding.executeBindingsOn(informativeLayout);
    }

}
