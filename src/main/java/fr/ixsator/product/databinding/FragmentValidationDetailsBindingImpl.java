/*
 * Binds the validation details layout. The root LinearLayoutCompat at slot 0 includes a toolbar
 * bound at slot 2, and a ConstraintLayout at slot 1 includes an error container bound at slot 3;
 * slots 4 to 7 hold the result container, title, list and progress bar. Both children are
 * registered at construction. invalidateAll, executeBindings and hasPendingBindings each handle
 * this binding's flag first, then the toolbar, then the error container.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentValidationDetailsBindingImpl extends FragmentValidationDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIdIndices;
    static {
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(8);
        // Two setIncludes calls are needed because the includes have different parents: slot 0 for
        // the toolbar and slot 1 for the error container.
        includedLayouts.setIncludes(0,
            new String[] {"toolbar_content_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_content_layout});
        includedLayouts.setIncludes(1,
            new String[] {"error_container"},
            new int[] {3},
            new int[] {R.layout.error_container});
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.validationDetailsResult, 4);
        viewIdIndices.put(R.id.validationDetailsTitle, 5);
        viewIdIndices.put(R.id.validationDetailsList, 6);
        viewIdIndices.put(R.id.validationDetailsProgressBar, 7);
    }
    public long dirtyFlags = -1L;
    /**
     * Both layouts are kept here and filled from slots 0 and 1, because the superclass constructor
     * takes only the children and the views in slots 4 to 7.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentValidationDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndices));
    }
    public FragmentValidationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the two included bindings as watched fields, so the invalidate-all bit
        // below is 1 << 2 = 4.
        super(bindingComponent, root, 2
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Both children are marked as contained by this binding, so their rebind requests are
        // routed through it.
        setContainedBinding(this.toolbarContentLayout);
        setContainedBinding(this.errorContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(toolbarContentLayout);
        executeBindingsOn(errorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in the same order they run in executeBindings; the first one
        // with work ends the check.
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
            // 4 is the invalidate-all bit. Both children are invalidated, so one scheduled pass
            // refreshes the whole tree.
            dirtyFlags = 4;
        }
        toolbarContentLayout.invalidateAll();
        errorContainer.invalidateAll();
        requestRebind();
    }

}
