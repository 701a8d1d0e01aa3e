/*
 * Wires a 43-slot view tree into typed superclass fields, where the view ids cover ticket holder,
 * route, QR code, services and terms views, plus two included bindings for a toolbar and an error
 * container. It holds no data variables, so its binding work is limited to forwarding to those two
 * children. The static tables tell mapBindings where each view belongs, and the array constructor
 * casts each slot. invalidateAll, hasPendingBindings and executeBindings read or write dirtyFlags
 * under a lock on this, and each of them also reaches into both included bindings.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentActiveTicketInformationBindingImpl extends FragmentActiveTicketInformationBinding  {

    /**
     * Shared by every instance and read during mapBindings; it tells which included layouts sit
     * inside slot 0 and which slots they fill.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps ids of views that are found by id to their slot in the array, e.g.
     * R.id.activeTicketProgress to slot 42.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts with every bit set, so everything is dirty until the constructor's invalidateAll
     * replaces the value with 4.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    /**
     * mapBindings walks view and returns an Object[] of 43 entries, one per slot; 43 must equal
     * the IncludedLayouts size and the highest slot, 42, plus one.
     */
    public FragmentActiveTicketInformationBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 43, includedLayouts, viewIdToIndex));
    }

    /**
     * Super gets 2 as its count of observed fields and then the slots in its own argument order,
     * not slot order, so each cast must fit the slot the static block assigns; for example, slot 6
     * is cast to AppCompatImageView and slot 2 to TicketingErrorContainerBinding.
     */
    public FragmentActiveTicketInformationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 2, (AppCompatImageView) objArr[6], (ScrollView) objArr[3], (ProgressBar) objArr[42], (TextView) objArr[34], (TextView) objArr[35], (TextView) objArr[10], (TextView) objArr[36], (TextView) objArr[14], (TextView) objArr[15], (TextView) objArr[31], (TextView) objArr[32], (TextView) objArr[18], (TextView) objArr[21], (TextView) objArr[22], (Guideline) objArr[5], (TextView) objArr[11], (TicketingErrorContainerBinding) objArr[2], (TextView) objArr[20], (TextView) objArr[39], (TextView) objArr[38], (TextView) objArr[37], (AppCompatImageView) objArr[28], (TextView) objArr[29], (TextView) objArr[12], (TextView) objArr[19], (TextView) objArr[9], (AppCompatImageView) objArr[26], (RelativeLayout) objArr[25], (AppCompatImageView) objArr[27], (MaterialCardView) objArr[33], (MaterialCardView) objArr[30], (TextView) objArr[23], (TextView) objArr[24], (TextView) objArr[40], (TextView) objArr[41], (TextView) objArr[8], (TextView) objArr[7], (ConstraintLayout) objArr[13], (ConstraintLayout) objArr[4], (ToolbarContentLayoutBinding) objArr[1], (TextView) objArr[16], (TextView) objArr[17]);
        // Runs after super has stored errorContainer, linking that child binding to this one.
        setContainedBinding(this.errorContainer);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Drops the tag the view carried for matching, once it has been placed in slot 0.
        linearLayout.setTag((Object) null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        // Marks this binding dirty, invalidates both children and schedules the first rebind.
        invalidateAll();
    }

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(43);
        includedLayouts = includedLayouts2;
        // The three arrays are read position by position: toolbar_content_layout goes to slot 1
        // and ticketing_error_container to slot 2, each with its layout resource.
        includedLayouts2.setIncludes(0, new String[]{"toolbar_content_layout", "ticketing_error_container"}, new int[]{1, 2}, new int[]{R.layout.toolbar_content_layout, R.layout.ticketing_error_container});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Slots 3 to 42 are filled by view id, and these numbers must stay in step with the casts
        // in the array constructor.
        sparseIntArray.put(R.id.activeTicketDataLayout, 3);
        viewIdToIndex.put(R.id.ticketLayout, 4);
        viewIdToIndex.put(R.id.dividerGuideline, 5);
        viewIdToIndex.put(R.id.accountImageView, 6);
        viewIdToIndex.put(R.id.ticketHolderTextView, 7);
        viewIdToIndex.put(R.id.ticketHolderBirthdayTextView, 8);
        viewIdToIndex.put(R.id.productLabelTextView, 9);
        viewIdToIndex.put(R.id.classAndNumberTextView, 10);
        viewIdToIndex.put(R.id.equipmentCodeLabelTextView, 11);
        viewIdToIndex.put(R.id.passengerNumberTypeTextView, 12);
        viewIdToIndex.put(R.id.ticketInfoLayout, 13);
        viewIdToIndex.put(R.id.departureArrivalHeader, 14);
        viewIdToIndex.put(R.id.departureArrivalTextView, 15);
        viewIdToIndex.put(R.id.viaHeaderTextView, 16);
        viewIdToIndex.put(R.id.vialLabelTextView, 17);
        viewIdToIndex.put(R.id.directionTextView, 18);
        viewIdToIndex.put(R.id.periodOfUseTextView, 19);
        viewIdToIndex.put(R.id.materializeCalendarTextView, 20);
        viewIdToIndex.put(R.id.distanceHeaderTextView, 21);
        viewIdToIndex.put(R.id.distanceTextView, 22);
        viewIdToIndex.put(R.id.terminalTcnHeaderTextView, 23);
        viewIdToIndex.put(R.id.terminalTcnTextView, 24);
        viewIdToIndex.put(R.id.qrCodeContainer, 25);
        viewIdToIndex.put(R.id.qrCodeBorder2, 26);
        viewIdToIndex.put(R.id.qrCodeGenerated, 27);
        viewIdToIndex.put(R.id.networkNameImageView, 28);
        viewIdToIndex.put(R.id.networkNameTextView, 29);
        viewIdToIndex.put(R.id.servicesDepartureCard, 30);
        viewIdToIndex.put(R.id.departureBenefitsHeaderTextView, 31);
        viewIdToIndex.put(R.id.departureBenefitsTextView, 32);
        viewIdToIndex.put(R.id.servicesArrivalCard, 33);
        viewIdToIndex.put(R.id.arrivalBenefitsHeaderTextView, 34);
        viewIdToIndex.put(R.id.arrivalBenefitsTextView, 35);
        viewIdToIndex.put(R.id.customerServiceContactTextView, 36);
        viewIdToIndex.put(R.id.materializePurchaseDateTextView, 37);
        viewIdToIndex.put(R.id.materializePriceTextView, 38);
        viewIdToIndex.put(R.id.materializeCtcrTextView, 39);
        viewIdToIndex.put(R.id.termsOfUseHeaderTextView, 40);
        viewIdToIndex.put(R.id.termsOfUseTextView, 41);
        viewIdToIndex.put(R.id.activeTicketProgress, 42);
    }

    /**
     * There are no bound expressions of its own, so it clears dirtyFlags and then runs pending
     * bindings on the toolbar, then on the error container.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset inside the lock, so an invalidateAll that lands afterwards leaves its flag set
            // for the next pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.errorContainer);
    }

    /**
     * Returns true if this binding's own flags are nonzero or if either child has pending work;
     * only the flag read is inside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (!this.errorContainer.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for any id and keeps no value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Reports no change for every field, so nothing observed here starts a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 4 is the bit just above the two low bits that match the 2 passed to super; requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        this.errorContainer.invalidateAll();
        requestRebind();
    }
}
