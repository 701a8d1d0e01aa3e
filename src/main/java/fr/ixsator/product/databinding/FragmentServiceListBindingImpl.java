/*
 * Binds a service list screen that holds a RecyclerView, a ProgressBar and two included bindings,
 * a toolbar and an error container, both nested under the root. The five slots from mapBindings
 * are cast into the base-class fields, and both children are registered as contained before the
 * first invalidation. Pending state combines this binding's dirty word with both children.
 * Invalidation and execution always visit the toolbar first and the error container second.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentServiceListBindingImpl extends FragmentServiceListBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    static {
        // Both includes hang from the view in slot 0. The arrays are parallel, so the name, slot
        // and layout at position i describe the same include: the toolbar goes into slot 1 and the
        // error container into slot 2.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{
                "toolbar_content_layout",
                "error_container"
        }, new int[]{1, 2}, new int[]{
                R.layout.toolbar_content_layout,
                R.layout.error_container
        });
        sViewsWithIds = new SparseIntArray();
        // The ids continue after the includes, at slots 3 and 4, which gives a total of five.
        sViewsWithIds.put(R.id.serviceList, 3);
        sViewsWithIds.put(R.id.servicesListProgressBar, 4);
    }

    public FragmentServiceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                5,
                sIncludes,
                sViewsWithIds
        ));
    }

    public FragmentServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local fields reserved for the included bindings. The
        // invalidate-all bit therefore sits at bit 2, and invalidateAll writes 4L.
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[3],
                (ErrorContainerBinding) bindings[2],
                (ToolbarContentLayoutBinding) bindings[1],
                (ProgressBar) bindings[4]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Both children are linked here before invalidateAll, which calls into them. Their own
        // rebind requests then go through this binding.
        setContainedBinding(this.errorContainer);
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The || short-circuits, so the error container is not queried once the toolbar reports
        // pending work.
        return toolbarContent.hasPendingBindings()
                || errorContainer.hasPendingBindings();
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
            mDirtyFlags = 4L;
        }

        toolbarContent.invalidateAll();
        errorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The dirty word is cleared before the children run and outside the lock. An
            // invalidateAll arriving during the child passes sets the word again and schedules
            // another pass.
            mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(toolbarContent);
        ViewDataBinding.executeBindingsOn(errorContainer);
    }

}
