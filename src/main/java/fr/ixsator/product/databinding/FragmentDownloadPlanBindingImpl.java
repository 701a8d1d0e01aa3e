/*
 * Binds the download-plan fragment layout to typed view fields and holds no data variables of its
 * own. The two-argument constructor walks the inflated tree with mapBindings into a nine-slot
 * array, guided by the two static tables. It then hands the slots to the superclass and claims the
 * toolbar and error-container includes as children. A binding pass only clears the dirty bits and
 * runs each child's pending bindings, toolbar first. mDirtyFlags is shared by invalidateAll,
 * executeBindings and hasPendingBindings, which touch it only under the instance lock.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentDownloadPlanBindingImpl extends FragmentDownloadPlanBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indices 0 to 8, one for each view or included binding the constructor casts;
        // a new index past 8 needs this size and the mapBindings size raised together.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar included inside the view at slot 1 is stored at slot 3; below, the error
        // container inside slot 2 lands at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_content_layout"},
            new int[] {3},
            new int[] { R.layout.toolbar_content_layout});
        sIncludes.setIncludes(2, 
            new String[] {"error_container"},
            new int[] {4},
            new int[] { R.layout.error_container});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 5 to 8, and these numbers must agree with the indices cast
        // in the three-argument constructor.
        sViewsWithIds.put(R.id.resultContainer, 5);
        sViewsWithIds.put(R.id.downloadPlanSwipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.resultProgressBar, 7);
        sViewsWithIds.put(R.id.downloadPlanResultList, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentDownloadPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentDownloadPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 equals the number of included bindings, and invalidateAll sets the bit just above
        // them; slot 0 is the root coordinator layout.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[3]
            );
        // Clears the marker tag that was used to find this view during mapping.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.errorContainer);
        setContainedBinding(this.toolbarContent);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag with the single invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Cleared before the children run, so an invalidateAll arriving meanwhile leaves
                // its bit set for the next pass.
                mDirtyFlags = 0;
        }
        // No expression of this layout reads a variable, so the work is only delegated: toolbar
        // first, then error container.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own bit is set, for example 0x4 right after invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise, pending work in either include still counts as pending for this binding.
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and ignores the value, so a caller setting a variable never
        // sees a rejection.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2, one above bits 0 and 1 that match the count of 2 passed to the
            // superclass; executeBindings resets it to 0.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also refreshes the toolbar and the
        // error container.
        toolbarContent.invalidateAll();
        errorContainer.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
