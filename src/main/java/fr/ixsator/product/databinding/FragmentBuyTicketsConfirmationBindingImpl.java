/*
 * Binds a layout of 31 slots to fields, with no data variables; its only child binding is an
 * included toolbar layout. The static tables feed mapBindings. The second constructor casts each
 * filled slot into the parent's fields and registers the toolbar binding. mDirtyFlags holds this
 * binding's own pending state under the instance lock: invalidateAll sets it to 2 and requests a
 * rebind, and executeBindings zeroes it and then runs the toolbar. Because the constructor calls
 * invalidateAll last, a rebind is requested as soon as construction finishes.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBuyTicketsConfirmationBindingImpl extends FragmentBuyTicketsConfirmationBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // Thirty-one slots: slots 0 and 1 for tagged views, slot 2 for the included toolbar
        // binding, and slots 3–30 for views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(31);
        // Slot 1 hosts toolbar_content_layout; its binding is stored in slot 2, which the
        // constructor later casts to ToolbarContentLayoutBinding.
        INCLUDES.setIncludes(1, 
            new String[] {"toolbar_content_layout"},
            new int[] {2},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout});
        // Views in the id-to-slot map are placed by id; mapBindings leaves a slot null if it finds
        // no view for it, and the parent field cast from it is then null.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsConfirmationIcon, 3);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsConfirmationTitle, 4);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsConfirmationDescription, 5);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.progress, 6);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.paymentReceiptContainer, 7);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.receiptHeaderContainer, 8);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.receiptHeaderTitle, 9);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.receiptDownloadIconContainer, 10);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.receiptDownloadButton, 11);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.receiptDownloadProgress, 12);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.labelMerchant, 13);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.merchant, 14);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.labelMerchantId, 15);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.merchantId, 16);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.labelPaymentDate, 17);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.paymentDate, 18);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.labelOrder, 19);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.order, 20);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.labelprice, 21);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.paymentPrice, 22);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.labelPaymentMethod, 23);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.paymentMethod, 24);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.labelCardNumber, 25);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.cardNumber, 26);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.labelTransactionState, 27);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.transactionState, 28);
        // The last two slots, 29 and 30, go to two buttons; the constructor passes bindings[30]
        // before bindings[29] because it follows the parent's parameter order.
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsConfirmationTravelNow, 29);
        VIEW_ID_MAP.put(fr.ixsator.android_v2.carjaune.R.id.buyTicketsConfirmationTravelLater, 30);
    }

    public FragmentBuyTicketsConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 31 here must equal the IncludedLayouts size, which is the highest slot in the tables
        // (30) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, VIEW_ID_MAP));
    }
    public FragmentBuyTicketsConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared to the parent, so invalidateAll's flag value sits on the bit
        // just above it; slot 22 is cast to the custom PriceView like any other view.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (fr.ixsator.product.presentation.view.custom.PriceView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[28]
            );
        // Both views found through layout tags have those tags cleared now that the fields hold
        // them.
        this.rootLayout.setTag(null);
        this.toolbarContainer.setTag(null);
        // Registers the toolbar binding as contained by this one, so its own rebind requests are
        // handled through this binding.
        setContainedBinding(this.toolbarContent);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With only one child, the work left after clearing the flags is the toolbar's
                // pending bindings.
                mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's flags are nonzero or the toolbar still has pending
            // work, and false only when both are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout has no variables; every id yields true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored and never trigger a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is 1 << 1, the bit after the single local field; the toolbar is invalidated
                // too, so both parts rebind in the next pass.
                mDirtyFlags = 2;
        }
        toolbarContent.invalidateAll();
        // Schedules the pass that calls executeBindings and clears this flag.
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
