/*
 * Binds the trip planner layout, whose 45 slots hold the root CoordinatorLayout at 0, a content
 * ConstraintLayout at 1 that contains an included error container bound at slot 2, and 42
 * identified views at 3 to 44. Construction maps the view tree once, passes the typed views to the
 * superclass and registers the error container as a child binding. Later calls forward to that
 * child: invalidateAll marks both, executeBindings clears this flag and then runs the child's
 * bindings, and hasPendingBindings reports work in either.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTripPlannerBindingImpl extends FragmentTripPlannerBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewIdIndices;
    static {
        // Sized to the same 45 slots as the bindings array; setIncludes says that the
        // error_container layout included inside the view at slot 1 becomes a child binding stored
        // in slot 2.
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(45);
        includedLayouts.setIncludes(1,
            new String[] {"error_container"},
            new int[] {2},
            new int[] {R.layout.error_container});
        // Only slots 3 and up appear here: slot 0 is the root, slot 1 is filled from its tag as
        // the include's parent, and slot 2 is the included binding.
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.departureAndArrivalContainer, 3);
        viewIdIndices.put(R.id.departureContainer, 4);
        viewIdIndices.put(R.id.departureIcon, 5);
        viewIdIndices.put(R.id.departureButton, 6);
        viewIdIndices.put(R.id.clearDepartureButton, 7);
        viewIdIndices.put(R.id.arrivalContainer, 8);
        viewIdIndices.put(R.id.arrivalIcon, 9);
        viewIdIndices.put(R.id.arrivalButton, 10);
        viewIdIndices.put(R.id.clearArrivalButton, 11);
        viewIdIndices.put(R.id.toolbarBackPress, 12);
        viewIdIndices.put(R.id.switchDepartureAndArrival, 13);
        viewIdIndices.put(R.id.tripPlannerScreenTitle, 14);
        viewIdIndices.put(R.id.passengerContainer, 15);
        viewIdIndices.put(R.id.lessPassenger, 16);
        viewIdIndices.put(R.id.passengerIcon, 17);
        viewIdIndices.put(R.id.morePassenger, 18);
        viewIdIndices.put(R.id.nbPassenger, 19);
        viewIdIndices.put(R.id.luggageContainer, 20);
        viewIdIndices.put(R.id.lessLuggage, 21);
        viewIdIndices.put(R.id.luggageIcon, 22);
        viewIdIndices.put(R.id.moreLuggage, 23);
        viewIdIndices.put(R.id.nbLuggage, 24);
        viewIdIndices.put(R.id.favoriteIcon, 25);
        viewIdIndices.put(R.id.timeTableContainer, 26);
        viewIdIndices.put(R.id.timeTableIcon, 27);
        viewIdIndices.put(R.id.timeInformationMessage, 28);
        viewIdIndices.put(R.id.timeChangeMessage, 29);
        viewIdIndices.put(R.id.separator, 30);
        viewIdIndices.put(R.id.preferencesIcon, 31);
        viewIdIndices.put(R.id.tripPlannerSwipeRefreshLayout, 32);
        viewIdIndices.put(R.id.tripPlannerValidityOfferContainer, 33);
        viewIdIndices.put(R.id.defaultMessage, 34);
        viewIdIndices.put(R.id.shimmerTripSummaryContainer, 35);
        viewIdIndices.put(R.id.taxiLoadingMessage, 36);
        viewIdIndices.put(R.id.scrollingContainer, 37);
        viewIdIndices.put(R.id.affluenceLegendLayout, 38);
        viewIdIndices.put(R.id.affluenceLegend1, 39);
        viewIdIndices.put(R.id.affluenceLegend2, 40);
        viewIdIndices.put(R.id.affluenceLegend3, 41);
        viewIdIndices.put(R.id.tripPlannerResultList, 42);
        viewIdIndices.put(R.id.priceIndicativeLabel, 43);
        viewIdIndices.put(R.id.timePickerFragmentContainer, 44);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 2, the bit just
     * above the one watched field declared to the superclass.
     */
    public long dirtyFlags = -1L;

    public FragmentTripPlannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, includedLayouts, viewIdIndices));
    }
    public FragmentTripPlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched fields, matching the single included binding. Arguments
        // follow the superclass constructor order, so bindings[39] comes first, and a cast that
        // does not match the inflated view throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (fr.ixsator.product.presentation.view.custom.LikeButtonView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            );
        // Marks the error container as contained by this binding, so its rebind requests are
        // routed through this binding instead of running on their own.
        setContainedBinding(this.errorContainer);
        // Clears the tags that marked the content and root layouts for mapBindings, leaving both
        // views untagged once they are bound.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is cleared before the child runs. This binding writes no view itself, so the
        // only work in a pass is the error container's own bindings.
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(errorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first source of work found: first this binding's own flag, read
        // under the lock, then the error container's pending state.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // 2 is the invalidate-all bit. The child is invalidated too, so the next pass rebinds the
        // error container as well as this layout.
        synchronized(this) {
            dirtyFlags = 2;
        }
        errorContainer.invalidateAll();
        // Schedules a later executeBindings pass rather than running it now.
        requestRebind();
    }
}
