/*
 * Binds a 22-slot layout to fields, with no data variables, and holds two child bindings: the
 * toolbar and ticketValidityDate. The static tables describe the slots for mapBindings. The second
 * constructor casts the filled slots into the parent fields and registers both children.
 * invalidateAll, executeBindings and hasPendingBindings each apply their step to both children in
 * the same order, toolbar first. mDirtyFlags, accessed under the instance lock, tracks only this
 * binding's own pending state.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBuyTicketsDetailBindingImpl extends FragmentBuyTicketsDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // 22 slots: slot 0 and the two include hosts in slots 1 and 2 are tagged views, slots 3
        // and 4 hold their child bindings, and slots 5–21 hold views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        // Slot 1 hosts toolbar_content_layout, with its binding in slot 3.
        INCLUDES.setIncludes(1, 
            new String[] {"toolbar_content_layout"},
            new int[] {3},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout});
        // Slot 2 hosts ticket_validity_date_layout, with its binding in slot 4; the constructor's
        // last two casts read slots 4 and then 3.
        INCLUDES.setIncludes(2, 
            new String[] {"ticket_validity_date_layout"},
            new int[] {4},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.ticket_validity_date_layout});
        // Each entry names the slot a view with that id fills; for example,
        // buyTicketsValidateButton fills slot 18, which is later cast to AppCompatButton.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailLogo, 5);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailBackground, 6);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailName, 7);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailNetworkName, 8);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailNetworkLogo, 9);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailDescription, 10);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailPriceBackground, 11);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailPrice, 12);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.offerDuration, 13);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailValidationBackground, 14);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailTotalPriceLabel, 15);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.paymentComponent, 16);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailTotalPrice, 17);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsValidateButton, 18);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.ticketCounterView, 19);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailProgressContainer, 20);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsDetailProgress, 21);
    }

    public FragmentBuyTicketsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 22-element array from the inflated tree; slots for views it does not
        // find stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_ID_MAP));
    }
    public FragmentBuyTicketsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared to the parent; the casts follow the parent's parameter
        // order, so the CardView from slot 6 comes second.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (fr.ixsator.product.presentation.view.custom.PriceView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (fr.ixsator.product.presentation.view.custom.PriceView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (fr.ixsator.product.presentation.view.custom.component.AddPaymentComponent) bindings[16]
            , (fr.ixsator.product.presentation.view.custom.TicketCounterView) bindings[19]
            , (fr.ixsator.product.databinding.TicketValidityDateLayoutBinding) bindings[4]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[3]
            );
        // The three views located through layout tags have those tags cleared now that the fields
        // hold them.
        this.rootLayout.setTag(null);
        this.toolbarContainer.setTag(null);
        this.validityDateContainer.setTag(null);
        // Both included bindings are registered as contained, so either child's rebind requests
        // are handled through this binding.
        setContainedBinding(this.ticketValidityDate);
        setContainedBinding(this.toolbarContent);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Own flags are cleared under the lock first; the two children then run their own
                // pending bindings outside it.
                mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContent);
        executeBindingsOn(ticketValidityDate);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of three sources counts as pending: own flags, the toolbar or the validity date
            // binding; the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        if (ticketValidityDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is defined, so true is returned for any id and the argument is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false tells the caller no rebind is needed.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is 1 << 2, the bit just above the two local field slots declared to the
                // parent.
                mDirtyFlags = 4;
        }
        toolbarContent.invalidateAll();
        ticketValidityDate.invalidateAll();
        // Requested after both children are invalidated, so one scheduled pass covers all three.
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
