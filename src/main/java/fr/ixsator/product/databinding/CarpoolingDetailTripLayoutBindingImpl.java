/*
 * Binds the trip detail layout, which includes a trip-steps layout: the runtime maps the root into
 * five slots, creating the included layout's binding in slot 3, and this class then treats that
 * child as part of itself. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to the child, so the header is rebound whenever the parent is, while the parent itself
 * binds no data.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fr.ixsator.android_v2.carjaune.R;

public class CarpoolingDetailTripLayoutBindingImpl extends CarpoolingDetailTripLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; setIncludes attaches the include to the view in slot 0,
        // the root, gives it slot 3 and names its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"carpooling_trip_steps"},
            new int[] {3},
            new int[] {R.layout.carpooling_trip_steps});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tripDate, 1);
        sViewsWithIds.put(R.id.tripDetailsFrequency, 2);
        // Slot 3 is absent here because the include fills it, which is why ids jump from 2 to 4.
        sViewsWithIds.put(R.id.tripTimeByDayList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarpoolingDetailTripLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarpoolingDetailTripLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, where the include-free bindings in this package pass 0;
        // onFieldChange still reports no change for it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (fr.ixsator.product.databinding.CarpoolingTripStepsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Marks the included binding as contained by this one so its rebind requests go through
        // this parent.
        setContainedBinding(this.tripHeaderLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is used here instead of 0x1; any non-zero value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        tripHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if the included header still has work, even when its own
        // flag is 0.
        if (tripHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header is tied to the same lifecycle as the parent.
        tripHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, within the parent's pass.
        executeBindingsOn(tripHeaderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
