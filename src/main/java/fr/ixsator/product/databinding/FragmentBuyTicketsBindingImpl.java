/*
 * Binds a layout of 17 views and included layouts to fields, with no data variables. The static
 * tables tell mapBindings which slot each view fills. The second constructor hands those slots to
 * the parent class. The rebind methods then only forward to the two included child bindings,
 * toolbarContent and errorContainer. mDirtyFlags is read and written under the instance lock:
 * invalidateAll sets it, executeBindings clears it and then runs both children. The constructor
 * ends with invalidateAll, so a first rebind is requested as soon as the object exists.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBuyTicketsBindingImpl extends FragmentBuyTicketsBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // Sized 17 to match the slot count passed to mapBindings; slots 0–5 belong to tagged views
        // and included bindings, slots 6–16 to the ids mapped below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 hosts toolbar_content_layout, whose binding lands in slot 4; the
        // constructor later casts that slot to ToolbarContentLayoutBinding.
        INCLUDES.setIncludes(1, 
            new String[] {"toolbar_content_layout"},
            new int[] {4},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout});
        // Slot 2, later stored as constraintRoot, hosts error_container, whose binding lands in
        // slot 5 and becomes the error container child.
        INCLUDES.setIncludes(2, 
            new String[] {"error_container"},
            new int[] {5},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.error_container});
        // Maps each plain view id to its slot, so mapBindings can place views found by id rather
        // than by tag; for example, buyTicketsProgress goes to slot 16.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.selectNetworkLabel, 6);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.selectNetworkList, 7);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.selectNetworkGroup, 8);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.selectCategoryLabel, 9);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.selectCategoryList, 10);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.selectCategoryGroup, 11);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsLabelImage, 12);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsLabel, 13);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsList, 14);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsGroup, 15);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsProgress, 16);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public FragmentBuyTicketsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 17-element array that the
        // second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_ID_MAP));
    }
    public FragmentBuyTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count given to ViewDataBinding; the casts pick slots in the
        // parent's parameter order, not slot order, so slot 1 comes first and slot 0 is not passed
        // at all.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[4]
            );
        // Clears the tag used to locate this view during mapping, so the view's tag is free again.
        this.toolbarContainer.setTag(null);
        // Makes this binding the container of the error layout's binding, so that child's rebind
        // requests go through this one.
        setContainedBinding(this.errorContainer);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintRoot.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbarContent);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions of its own to evaluate, so clearing the flags under the
                // lock is the whole local step; the children then run outside the lock.
                mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContent);
        executeBindingsOn(errorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any own flag is set or either child still has work; the lock guards
            // only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Declares no variables, so any id is reported as set and the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is 1 << 2, the bit just past the two local field slots passed to the parent
                // constructor; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 4;
        }
        toolbarContent.invalidateAll();
        errorContainer.invalidateAll();
        // Requested after both children are marked, so the scheduled pass finds all three dirty.
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
