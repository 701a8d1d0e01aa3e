/*
 * Binds the offer-detail layout, which holds one included validity-date layout. mapBindings fills
 * an 8-slot array, and the constructor hands the typed views, including the root LinearLayout, to
 * the superclass. The remaining methods keep a dirty-flag word and forward invalidate, pending and
 * execute calls to the single include.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentDetailOfferBindingImpl extends FragmentDetailOfferBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        // Slot 1, the RelativeLayout passed to super as the validity container, holds the
        // ticket_validity_date_layout include at slot 2. The 8 is the total slot count.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(
            1,
            new String[] {"ticket_validity_date_layout"},
            new int[] {2},
            new int[] {R.layout.ticket_validity_date_layout});
        viewIdToIndex = new SparseIntArray();
        // Ids fill slots 3 to 7. Slots 0 and 1 are absent and are the two views whose tags the
        // constructor clears.
        viewIdToIndex.put(R.id.closeIcon, 3);
        viewIdToIndex.put(R.id.offerLabel, 4);
        viewIdToIndex.put(R.id.networkLabel, 5);
        viewIdToIndex.put(R.id.offerDescription, 6);
        viewIdToIndex.put(R.id.offerDuration, 7);
    }

    // set bits mark bindings that still have to be executed
    public long dirtyFlags = -1L;

    public FragmentDetailOfferBindingImpl(DataBindingComponent rebindBindingComponent, View root) {
        this(rebindBindingComponent, root, ViewDataBinding.mapBindings(rebindBindingComponent, root, 8, includedLayouts, viewIdToIndex));
    }
    public FragmentDetailOfferBindingImpl(DataBindingComponent rebindBindingComponent, View root, Object[] bindings) {
        // Local field count 1. The root LinearLayout at slot 0 is the last superclass argument
        // here, so no extra field is needed.
        super(rebindBindingComponent
            , root
            , 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (fr.ixsator.product.databinding.TicketValidityDateLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ticketValidityContainer.setTag(null);
        setContainedBinding(this.ticketValidityDateLayout);
        this.offerContainer.setTag(null);
        setRootTag(root);
        // Must come after the include field is set, since invalidateAll calls it directly.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, just above the single local field, and it overwrites the initial
                // -1.
                dirtyFlags = 0x2L;
        }
        ticketValidityDateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are nonzero or the include still has work to run.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (ticketValidityDateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and nothing is stored, so the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so an invalidation during its execution keeps its
            // bit.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(ticketValidityDateLayout);
    }

}
