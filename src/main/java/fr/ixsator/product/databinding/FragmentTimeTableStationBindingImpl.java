/*
 * Binds the station timetable screen, made of a root ConstraintLayout, one included
 * error_container binding and a RecyclerView. The 3-slot array from mapBindings holds the root at
 * 0, the included binding at 1 and the list at 2. invalidateAll(), hasPendingBindings() and
 * executeBindings() each handle this binding's dirtyFlags under a lock on this and then pass the
 * call to the error container.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTimeTableStationBindingImpl extends FragmentTimeTableStationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0, the root, and its binding fills slot 1, which is cast to
        // ErrorContainerBinding.
        sIncludes.setIncludes(0
                , new String[]{"error_container"}
                , new int[]{1}
                , new int[]{R.layout.error_container});
        // The list is the only view found by id, in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeTableStationList, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll() narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public FragmentTimeTableStationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentTimeTableStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 << 1 gives 0x2, the dirty bit that invalidateAll() sets.
        super(bindingComponent, root, 1
                , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its tag during mapping, so that tag is reset to null here.
        this.rootLayout.setTag(null);
        // Registered before invalidateAll() reaches the child through the errorContainer field.
        setContainedBinding(this.errorContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears only this binding's flags. The error container keeps its own flags until
            // executeBindingsOn runs it.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.errorContainer);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // The error container is marked before requestRebind() runs, so hasPendingBindings() sees it as pending.
        errorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty error container keeps this binding pending even after its own flags are cleared.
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
}
