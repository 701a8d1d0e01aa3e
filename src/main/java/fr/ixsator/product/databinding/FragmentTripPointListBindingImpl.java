/*
 * Binds the trip point list layout: the root LinearLayoutCompat at slot 0, a
 * toolbar_content_layout included directly in the root as a child binding at slot 1, and a
 * RecyclerView at slot 2. Invalidation, execution and pending checks each handle this binding's
 * own flag first and then the toolbar child.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTripPointListBindingImpl extends FragmentTripPointListBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIdIndices;
    static {
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
            new String[] {"toolbar_content_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_content_layout});
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.tripPointList, 2);
    }
    public long dirtyFlags = -1L;
    /**
     * Kept here and filled from slot 0, because the superclass constructor takes only the toolbar
     * binding and the list.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentTripPointListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndices));
    }
    public FragmentTripPointListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the toolbar binding to this one, so its rebind requests go through this binding.
        setContainedBinding(toolbarContentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(toolbarContentLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only after this binding's own flag is zero.
        if (toolbarContentLayout.hasPendingBindings()) {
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
        synchronized(this) {
            // 2 sits just above the single watched field counted in the constructor. The toolbar
            // is invalidated as well, so the next pass refreshes it.
            dirtyFlags = 2;
        }
        toolbarContentLayout.invalidateAll();
        requestRebind();
    }

}
