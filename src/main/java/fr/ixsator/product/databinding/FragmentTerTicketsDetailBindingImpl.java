/*
 * Binds a 32-slot layout with a coordinator root, two included layouts and about two dozen mapped
 * views. The toolbar include sits at slot 12 inside the container at slot 1, and the informative
 * include sits at slot 13 inside the container at slot 3. Slots 2 and 3 are not passed to the
 * superclass, so this class keeps them in its own fields. There are no variables, so the work is
 * keeping one flag word and forwarding invalidation, execution and pending checks to both
 * includes, toolbar first.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTerTicketsDetailBindingImpl extends FragmentTerTicketsDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // 32 slots, because the highest index used is 31 (terTicketsValidateButton).
        includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        // Here the toolbar include is not placed directly under the root: it is nested in the view
        // at slot 1, and its binding is stored in slot 12.
        includedLayouts.setIncludes(
            1,
            new String[] {"toolbar_content_layout"},
            new int[] {12},
            new int[] {R.layout.toolbar_content_layout});
        // informative_layout sits inside slot 3, which is the informativeContainer field, and its
        // binding is stored in slot 13.
        includedLayouts.setIncludes(
            3,
            new String[] {"informative_layout"},
            new int[] {13},
            new int[] {R.layout.informative_layout});
        // Slots 1 to 4, 12 and 13 have no entry here; 12 and 13 are filled by the two includes
        // above.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.terDepartureContainer, 5);
        viewIds.put(R.id.terStopOverContainer, 6);
        viewIds.put(R.id.terArrivalContainer, 7);
        viewIds.put(R.id.terDateContainer, 8);
        viewIds.put(R.id.terDurationContainer, 9);
        viewIds.put(R.id.terServiceDeparture, 10);
        viewIds.put(R.id.terServiceArrival, 11);
        viewIds.put(R.id.terTicketsDetailLogo, 14);
        viewIds.put(R.id.terTicketsDetailBackground, 15);
        viewIds.put(R.id.terTicketsDetailName, 16);
        viewIds.put(R.id.terTicketsDetailNetworkName, 17);
        viewIds.put(R.id.terNetworkLogo, 18);
        viewIds.put(R.id.terLabelProduct, 19);
        viewIds.put(R.id.terClassProduct, 20);
        viewIds.put(R.id.distanceAndCarbonLabel, 21);
        viewIds.put(R.id.terTicketsDetailPriceBackground, 22);
        viewIds.put(R.id.terTicketsDetailPrice, 23);
        viewIds.put(R.id.ageGroupLabelView, 24);
        viewIds.put(R.id.discountCardView, 25);
        viewIds.put(R.id.buyTicketsDetailProgressContainer, 26);
        viewIds.put(R.id.buyTicketsDetailProgress, 27);
        viewIds.put(R.id.terTicketsDetailValidationBackground, 28);
        viewIds.put(R.id.terTicketsDetailTotalPriceLabel, 29);
        viewIds.put(R.id.buyTicketsDetailTotalPrice, 30);
        viewIds.put(R.id.terTicketsValidateButton, 31);
    }
    // Pending rebind flags; -1 marks everything dirty before the first binding pass
    public long dirtyFlags = -1L;
    /**
     * Holds slot 2, kept here because the superclass constructor is not given that slot.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout innerLayout;
    /**
     * Holds slot 3, the parent view of the informative_layout include.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout informativeContainer;

    public FragmentTerTicketsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includedLayouts, viewIds));
    }
    public FragmentTerTicketsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two includes. Slots 2 and 3 are the only indices from 0
        // to 31 not passed to the superclass, and they are assigned just below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (fr.ixsator.product.presentation.view.custom.PriceView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (fr.ixsator.product.databinding.InformativeLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (fr.ixsator.product.presentation.view.custom.PriceView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[12]
            );
        // The two extra containers have their mapping tags cleared in the same way as the views
        // the superclass holds.
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.innerLayout.setTag(null);
        this.informativeContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.informativeContainer.setTag(null);
        // Chains informative_layout's binding to this one so its rebind requests run through this
        // binding's pass.
        setContainedBinding(this.informativeLayout);
        // Clears the mapping tags on journeyContainer, rootLayout and toolbarContainer, which are
        // held by the superclass.
        this.journeyContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.toolbarContainer.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the flags to 4 and schedules the first pass, with both includes invalidated as
        // well.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // This binding's own flags are cleared first, then the toolbar and then the
                // informative layout bindings are run, in that order.
                dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(informativeLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks in the same order as execution: own flags, then toolbar, then informative
            // layout. The first dirty one returns true and skips the rest.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (informativeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There is nothing to assign, so every id returns true with no effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is 1 << 2: the bit index equals the local field count of 2 given to the
                // superclass.
                dirtyFlags = 4;
        }
        // Both includes are reset so that one scheduled pass refreshes every included view.
        toolbar.invalidateAll();
        informativeLayout.invalidateAll();
        requestRebind();
    }
}
