/*
 * Binds the trip-option screen layout. A static table assigns each view and each of seven included
 * layouts a slot in one object array. The constructor passes that array to the superclass, which
 * exposes the views as fields. This class binds no values of its own. Its methods keep one
 * dirty-flag word and forward invalidation, pending checks and execution to the seven contained
 * bindings in a fixed order: toolbar, public transit, walk, bike, car, carpooling, network. The
 * constructor ends by calling invalidateAll, so a first rebind is requested and every include is
 * marked for execution.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentDefaultPlanTripOptionBindingImpl extends FragmentDefaultPlanTripOptionBinding {

    /**
     * Tells mapBindings which slots hold included layouts. The 26 is the total slot count, 0 to
     * 25, and must match the array size requested in the first constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 9 to 25. Slots 0 and 1 have no entry here; they are the root and the
     * trip-options container, whose tags the constructor clears after mapping.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(26);
        includedLayouts.setIncludes(
            0,
            new String[] {"toolbar_content_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_content_layout});
        // The first argument is the parent slot: 1, the container later passed to super from
        // bindings[1]. The three arrays run in parallel, so the i-th name, slot and layout id
        // belong together; for example, plan_trip_option_car lands in slot 6 and is cast to
        // PlanTripOptionCarBinding.
        includedLayouts.setIncludes(
            1,
            new String[] {
                "plan_trip_option_public_transit",
                "plan_trip_option_walk",
                "plan_trip_option_bike",
                "plan_trip_option_car",
                "plan_trip_option_carpooling",
                "plan_trip_option_network"
            },
            new int[] {
                3,
                4,
                5,
                6,
                7,
                8
            },
            new int[] {
                R.layout.plan_trip_option_public_transit,
                R.layout.plan_trip_option_walk,
                R.layout.plan_trip_option_bike,
                R.layout.plan_trip_option_car,
                R.layout.plan_trip_option_carpooling,
                R.layout.plan_trip_option_network
            });
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.container, 9);
        // This id comes from a library module's R class rather than the app's, yet it fills slot
        // 10 like any other entry.
        viewIdToIndex.put(com.tenbis.library.R.id.scrollView, 10);
        viewIdToIndex.put(R.id.fastestTripOptionContainer, 11);
        viewIdToIndex.put(R.id.fastestTripOptionHeader, 12);
        viewIdToIndex.put(R.id.fastestTripOptionLabel, 13);
        viewIdToIndex.put(R.id.fastestTripOptionSeparator, 14);
        viewIdToIndex.put(R.id.fastestTripOptionIcon, 15);
        viewIdToIndex.put(R.id.lessChangingOptionContainer, 16);
        viewIdToIndex.put(R.id.lessChangingOptionHeader, 17);
        viewIdToIndex.put(R.id.lessChangingOptionLabel, 18);
        viewIdToIndex.put(R.id.lessChangingOptionSeparator, 19);
        viewIdToIndex.put(R.id.lessChangingOptionIcon, 20);
        viewIdToIndex.put(R.id.fareProfileFormContainer, 21);
        viewIdToIndex.put(R.id.loadingProgress, 22);
        viewIdToIndex.put(R.id.accessibilityOption, 23);
        viewIdToIndex.put(R.id.accessibilityOptionSwitch, 24);
        viewIdToIndex.put(R.id.tripOptionReset, 25);
    }

    // set bits mark bindings that still have to be executed
    public long dirtyFlags = -1L;
    // views
    public final LinearLayoutCompat rootLayout;

    public FragmentDefaultPlanTripOptionBindingImpl(DataBindingComponent rebindBindingComponent, View root) {
        // Collects 26 objects from the inflated tree in one pass and delegates to the array
        // constructor. The count must cover the highest slot used, 25, or the casts below would
        // read past the array.
        this(rebindBindingComponent, root, ViewDataBinding.mapBindings(rebindBindingComponent, root, 26, includedLayouts, viewIdToIndex));
    }
    public FragmentDefaultPlanTripOptionBindingImpl(DataBindingComponent rebindBindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 7, then each mapped object cast to the type the superclass
        // expects. The order follows the superclass parameter list, not slot order, which is why
        // bindings[23] comes first. A slot holding a different view type fails here with
        // ClassCastException.
        super(rebindBindingComponent
            , root
            , 7
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (fr.ixsator.product.databinding.PlanTripOptionBikeBinding) bindings[5]
            , (fr.ixsator.product.databinding.PlanTripOptionCarBinding) bindings[6]
            , (fr.ixsator.product.databinding.PlanTripOptionCarpoolingBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (fr.ixsator.product.presentation.view.custom.component.FareProfileFormComponent) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ProgressBar) bindings[22]
            , (fr.ixsator.product.databinding.PlanTripOptionNetworkBinding) bindings[8]
            , (fr.ixsator.product.databinding.PlanTripOptionPublicTransitBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (fr.ixsator.product.databinding.PlanTripOptionWalkBinding) bindings[4]
            );
        // Registers each included binding with this parent. These calls and the four below cover
        // all seven include slots, 2 to 8.
        setContainedBinding(this.planTripOptionBike);
        setContainedBinding(this.planTripOptionCar);
        setContainedBinding(this.planTripOptionCarpooling);
        // Clears the tag on the slot-1 container now that mapping has located it.
        this.tripOptionsContainer.setTag(null);
        // The root at slot 0 is not a superclass parameter, so this subclass keeps it as
        // rootLayout.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.planTripOptionNetwork);
        setContainedBinding(this.planTripOptionPublicTransit);
        setContainedBinding(this.toolbarContentLayout);
        setContainedBinding(this.planTripOptionWalk);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last because invalidateAll dereferences all seven include fields; calling it
        // earlier in the constructor would meet nulls.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7, the first bit above the 7 local fields passed to super, and it
                // replaces the starting -1. Any nonzero value counts as pending.
                dirtyFlags = 0x80L;
        }
        // The includes are marked before requestRebind, so their flags are already set when the
        // scheduled executeBindings cascades into them.
        toolbarContentLayout.invalidateAll();
        planTripOptionPublicTransit.invalidateAll();
        planTripOptionWalk.invalidateAll();
        planTripOptionBike.invalidateAll();
        planTripOptionCar.invalidateAll();
        planTripOptionCarpooling.invalidateAll();
        planTripOptionNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock as invalidateAll and executeBindings, then asks each include in
            // turn and returns at the first one that still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        if (planTripOptionPublicTransit.hasPendingBindings()) {
            return true;
        }
        if (planTripOptionWalk.hasPendingBindings()) {
            return true;
        }
        if (planTripOptionBike.hasPendingBindings()) {
            return true;
        }
        if (planTripOptionCar.hasPendingBindings()) {
            return true;
        }
        if (planTripOptionCarpooling.hasPendingBindings()) {
            return true;
        }
        if (planTripOptionNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value without storing either, so every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change reported here marks this binding for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so an invalidateAll that arrives during
            // their execution leaves its bit set for the next pass.
            dirtyFlags = 0L;
        }
        // Executes each include in the same order invalidateAll marked them; this binding has
        // nothing of its own to apply.
        ViewDataBinding.executeBindingsOn(toolbarContentLayout);
        ViewDataBinding.executeBindingsOn(planTripOptionPublicTransit);
        ViewDataBinding.executeBindingsOn(planTripOptionWalk);
        ViewDataBinding.executeBindingsOn(planTripOptionBike);
        ViewDataBinding.executeBindingsOn(planTripOptionCar);
        ViewDataBinding.executeBindingsOn(planTripOptionCarpooling);
        ViewDataBinding.executeBindingsOn(planTripOptionNetwork);
    }

}
