/*
 * Binds a 24-slot layout to fields, with no data variables; its only child is the included
 * errorContainer binding. mapBindings fills the slots from the static tables. The second
 * constructor casts them into the parent's fields, registers the error container and calls
 * invalidateAll last to request the first rebind. Rebinding only clears mDirtyFlags under the
 * instance lock and forwards to the error container, because executeBindings evaluates nothing
 * else.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentByTripResultBindingImpl extends FragmentByTripResultBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // Twenty-four slots: slot 0 and slot 1 are tagged views, slot 2 holds the included
        // binding, and slots 3–23 hold views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1 hosts error_container; its binding goes into slot 2 and becomes the
        // errorContainer field.
        INCLUDES.setIncludes(1, 
            new String[] {"error_container"},
            new int[] {2},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.error_container});
        // Maps ids to slots; for example, terTripPlannerResultList fills slot 22, later cast to
        // RecyclerView, and timePickerFragmentContainer fills slot 23, the last one.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.terDepartureAndArrivalContainer, 3);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.terDepartureContainer, 4);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.terDepartureIcon, 5);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.terDepartureButton, 6);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.terClearDepartureButton, 7);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.terArrivalContainer, 8);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.terArrivalIcon, 9);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.terArrivalButton, 10);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.terClearArrivalButton, 11);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.toolbarBackPress, 12);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.terTripPlannerScreenTitle, 13);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.timeTableContainer, 14);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.timeTableIcon, 15);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.timeInformationMessage, 16);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.timeChangeMessage, 17);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.separator, 18);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.terTripPlannerSwipeRefreshLayout, 19);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.shimmerTripSummaryContainer, 20);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.scrollingContainer, 21);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.terTripPlannerResultList, 22);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.timePickerFragmentContainer, 23);
    }

    public FragmentByTripResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 24 passed here matches the IncludedLayouts size, so every slot from 0 to 23 has a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_ID_MAP));
    }
    public FragmentByTripResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed to the parent; slot 21 is cast first because the casts follow
        // the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // The error container binding is made a child of this one, so its rebind requests are
        // routed here.
        setContainedBinding(this.errorContainer);
        // Clears the tags that mapBindings used to find these two views, now that the fields hold
        // them.
        this.errorLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flags is all this binding does itself; the remaining work is the
                // error container's pending bindings.
                mDirtyFlags = 0;
        }
        executeBindingsOn(errorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding is dirty or the error container still has pending work; false
            // only when both are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id returns true and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever causes a rebind from here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is 1 << 1, just above the single local field slot; any nonzero value marks
                // this binding as pending.
                mDirtyFlags = 2;
        }
        errorContainer.invalidateAll();
        // Requests the pass that calls executeBindings and clears these flags.
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
