/*
 * Binds a 30-slot layout with a LinearLayout root, a toolbar include at slot 2 directly under the
 * root, and a validity-date include at slot 3 nested in the RelativeLayout at slot 1. It also maps
 * 26 views by id, including a TicketTimerView and a TripSectionMessageView. Every slot is handed
 * to the superclass, so apart from one flag word the class keeps no state. Invalidation and
 * execution reach both includes, toolbar before the validity-date layout, and the constructor's
 * invalidateAll schedules the first pass.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTicketDetailBindingImpl extends FragmentTicketDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // 30 slots: root 0, container 1, the two includes at 2 and 3, and viewIds entries 4 to 29.
        includedLayouts = new ViewDataBinding.IncludedLayouts(30);
        // The toolbar include is a direct child of the root and is stored in slot 2.
        includedLayouts.setIncludes(
            0,
            new String[] {"toolbar_content_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_content_layout});
        // ticket_validity_date_layout is included inside the RelativeLayout at slot 1, and its
        // binding is stored in slot 3.
        includedLayouts.setIncludes(
            1,
            new String[] {"ticket_validity_date_layout"},
            new int[] {3},
            new int[] {R.layout.ticket_validity_date_layout});
        // Only slots 4 and up are matched by view id; slot 1 has no entry here.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ticketDetailContainer, 4);
        viewIds.put(R.id.tripSectionMessageView, 5);
        viewIds.put(R.id.ticketDetailDataContainer, 6);
        viewIds.put(R.id.ticketLabel, 7);
        viewIds.put(R.id.networkLogo, 8);
        viewIds.put(R.id.personalInfoContainer, 9);
        viewIds.put(R.id.profilIcon, 10);
        viewIds.put(R.id.userName, 11);
        viewIds.put(R.id.clientNumber, 12);
        viewIds.put(R.id.validityDateContainer, 13);
        viewIds.put(R.id.validityDateLabel, 14);
        viewIds.put(R.id.validityDate, 15);
        viewIds.put(R.id.validationStateLabel, 16);
        viewIds.put(R.id.interchangeLastDate, 17);
        viewIds.put(R.id.ticketTimerView, 18);
        viewIds.put(R.id.connectionButton, 19);
        viewIds.put(R.id.interchangeLabel, 20);
        viewIds.put(R.id.dotLine, 21);
        viewIds.put(R.id.qrCodeTitle, 22);
        viewIds.put(R.id.qrCodeContainer, 23);
        viewIds.put(R.id.qrCodeBorder2, 24);
        viewIds.put(R.id.qrCodeGenerated, 25);
        viewIds.put(R.id.ticketInfoIcon, 26);
        viewIds.put(R.id.zoomedQrCodeContainer, 27);
        viewIds.put(R.id.closeQrCodeIcon, 28);
        viewIds.put(R.id.zoomedQrCodeGenerated, 29);
    }
    // Pending rebind flags; -1 marks everything dirty before the first binding pass
    public long dirtyFlags = -1L;

    public FragmentTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 must equal the slot count above, or the array cannot hold index 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, viewIds));
    }
    public FragmentTicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 is for the two includes. The views at slots 18 and 5 must be a
        // TicketTimerView and a TripSectionMessageView, or the cast throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (fr.ixsator.product.databinding.TicketValidityDateLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (fr.ixsator.product.presentation.view.custom.TicketTimerView) bindings[18]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[2]
            , (fr.ixsator.product.presentation.view.custom.TripSectionMessageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            );
        // Chains the validity-date binding to this one so its rebind requests run through this
        // binding's pass.
        setContainedBinding(this.ticketValidityDateLayout);
        // Clears the tag that mapBindings used to locate rootLayout.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Clears the tag that mapBindings used to locate validityContainer.
        this.validityContainer.setTag(null);
        // Registers this binding on the root view so it can be looked up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only the flag word belongs to this binding; the rest of the pass is the two
                // includes, toolbar first.
                dirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ticketValidityDateLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, so an include is queried only when this binding itself
            // is clean.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (ticketValidityDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 << 2 for two includes. This replaces the initial -1 when the constructor calls
                // invalidateAll().
                dirtyFlags = 4;
        }
        // Both includes are fully invalidated so the one scheduled pass refreshes all their views.
        toolbar.invalidateAll();
        ticketValidityDateLayout.invalidateAll();
        requestRebind();
    }
}
