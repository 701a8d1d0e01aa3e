/*
 * Binds the basket screen layout: a constraint root that includes a toolbar and a ticketing error
 * container, plus nine views found by id. mapBindings fills a 12-slot array. The constructor casts
 * the slots into the base fields, keeps the root container in a local field and registers both
 * includes, then invalidates to schedule the first pass. executeBindings, hasPendingBindings and
 * invalidateAll share one dirty flag and forward to the two includes.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class FragmentBasketBindingImpl extends FragmentBasketBinding  {

    /**
     * Only slot 0 hosts includes: the toolbar content at slot 1 and the ticketing error container
     * at slot 2.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 3 to 11. For example, buyTicketsDetailTotalPrice goes to slot 9, which the
     * constructor casts to PriceView.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root, two includes and nine id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0, // index of the view holding the included layouts
            new String[] {"toolbar_content_layout", "ticketing_error_container"},
            new int[] {1, 2},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout, fr.ixsator.android_v2.carjaune.R.layout.ticketing_error_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.containerBasket, 3);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.itemNumber, 4);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.itemNumberLabel, 5);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.basketListView, 6);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailValidationBackground, 7);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailTotalPriceLabel, 8);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailTotalPrice, 9);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsValidateButton, 10);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.basketProgress, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds the slot array in one pass over the view tree and delegates to the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the base's local field count. The casts follow the base constructor's parameter
        // order: for example, slot 6, the basket list, comes first and slot 1, the toolbar
        // include, comes last.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (fr.ixsator.product.presentation.view.custom.PriceView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (fr.ixsator.product.databinding.TicketingErrorContainerBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            );
        // The error include must be registered as a child before invalidateAll cascades into it.
        setContainedBinding(this.ticketingErrorContainer);
        // The root container is in slot 0 and has no base field, so it is kept here with its tag
        // cleared.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        // Last step: fields and children are ready, so marking everything dirty and requesting a
        // rebind is safe.
        invalidateAll();
    }

    /**
     * Clears its own flag under the lock, then runs the toolbar content's bindings before the
     * error container's.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarContent);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ticketingErrorContainer);
    }

    /**
     * Reports pending work if its own flag is nonzero or either include has work, checking the
     * toolbar first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (ticketingErrorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The layout binds no observables, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 0x4 marks this binding dirty; then both includes are invalidated and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        toolbarContent.invalidateAll();
        ticketingErrorContainer.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
