/*
 * Binds the stop timetable screen, whose views found by id are joined by two included layouts,
 * change_date_container and error_container, with bindings nested in this one. The 8-slot array
 * from mapBindings holds the root at 0, stopContainer at 1, the two included bindings at 2 and 3
 * and the id-mapped views at 4–7. invalidateAll() marks this binding with 0x4 and then each child
 * before requesting a rebind. hasPendingBindings() is true while this binding or either child is
 * dirty. executeBindings() clears this binding's flags under the lock and then runs both children.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTimeTableStopBindingImpl extends FragmentTimeTableStopBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array from mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside slot 1 (stopContainer): change_date_container fills slot 2 and
        // error_container fills slot 3.
        sIncludes.setIncludes(1
                , new String[] {"change_date_container", "error_container"}
                , new int[] {2, 3}
                , new int[] {R.layout.change_date_container, R.layout.error_container});
        // Id-mapped views take slots 4–7. For example, R.id.timeTableStopList goes to slot 6,
        // which is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datetimePickerFragmentContainer, 4);
        sViewsWithIds.put(R.id.closeIcon, 5);
        sViewsWithIds.put(R.id.timeTableStopList, 6);
        sViewsWithIds.put(R.id.timeTableStopProgressBar, 7);
    }
    /**
     * Kept by this class from slot 1. It is the parent of both included layouts.
     */
    public final LinearLayout stopContainer;

    /**
     * Starts with every bit set. The constructor's invalidateAll() narrows it to 0x4.
     */
    public long dirtyFlags = -1;
    public FragmentTimeTableStopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentTimeTableStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 places the dirty bit at 1 << 2 = 0x4. The arguments follow the superclass
        // parameter order, so bindings[0] comes fourth.
        super(bindingComponent, root, 2
            , (fr.ixsator.product.databinding.ChangeDateContainerBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
        );
        setContainedBinding(this.changeDateContainer);
        // Slots 0 and 1 have no id in sViewsWithIds and were found by their tags, which are reset
        // to null here.
        this.stopContainer = (android.widget.LinearLayout) bindings[1];
        this.stopContainer.setTag(null);
        this.stopRootLayout.setTag(null);
        setContainedBinding(this.errorContainer);
        setRootTag(root);
        // Both children are registered by this point, so invalidateAll() can mark them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only this binding's flags are cleared. Each child clears its own flags when
            // executeBindingsOn runs it.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.changeDateContainer);
        executeBindingsOn(this.errorContainer);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is 1 << 2, the bit just past the two local field bits.
                this.dirtyFlags = 0x4L;
        }
        changeDateContainer.invalidateAll();
        errorContainer.invalidateAll();
        // The rebind is requested after both children are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order as invalidateAll() and executeBindings() call them.
        if (changeDateContainer.hasPendingBindings()) {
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

}
