/*
 * Wires up the credit card form: a title, a card-type list, a card preview with a scan button and
 * an entry view, four labelled switches, a progress bar and an included informative layout.
 * mapBindings fills a 23-slot array from the id table and the include table. The constructor hands
 * the slots to the superclass and attaches the included binding as a child. Every invalidate,
 * pending check and rebind on this binding is passed on to that child.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class CreditCardFormContentBindingImpl extends CreditCardFormContentBinding  {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // The root ConstraintLayout in slot 0 contains one include whose binding lands in slot 1;
        // 23 is the highest id slot, 22, plus one.
        includedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(23);includedLayouts.setIncludes(0
                , new String[] {"informative_layout"}
                , new int[] {1}
                , new int[] {fr.ixsator.android_v2.carjaune.R.layout.informative_layout});

        viewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 22 hold the views found by id; slot 1 is taken by the include, so numbering
        // starts at 2.
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.myCreditCardTitle, 2);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.typeCardList, 3);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.myCreditCardInfo, 4);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.myCreditCardContainer, 5);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.myCreditCardView, 6);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.myCreditCardScan, 7);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.myCreditCardText, 8);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.guestOptInContainer, 9);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.cGUContainer, 10);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.cgULabel, 11);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.cgUSwitch, 12);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.cgVContainer, 13);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.cGVLabel, 14);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.cGvSwitch, 15);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.otherTermsContainer, 16);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.otherTermsLabel, 17);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.otherTermsSwitch, 18);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.enrollCardContainer, 19);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.enrollCardLabel, 20);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.enrollCardSwitch, 21);
        viewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.myCreditCardProgressBar, 22);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Replaced with 2L by invalidateAll in the constructor before any rebind can run.
     */
    public long dirtyFlags = -1L;
    public CreditCardFormContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds));
    }
    public CreditCardFormContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one tracked field owns bit 0 of dirtyFlags, which pushes
        // the invalidate-all flag up to bit 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (fr.ixsator.product.databinding.InformativeLayoutBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (fr.ixsator.product.presentation.view.custom.CustomCardEntry) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.cooltechworks.creditcarddesign.CreditCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the parent of the included one, so the child's rebind requests are
        // routed through this binding's scheduling.
        setContainedBinding(this.informativeLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (2L) is the invalidate-all flag because bit 0 is taken by the one tracked
                // field.
                dirtyFlags = 2L;
        }
        // The child is invalidated too; otherwise a full rebind here would leave the informative
        // layout without its own rebind.
        informativeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending here, even when this binding's
        // own flags are clear.
        if (informativeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout reads no observable fields, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so an invalidate that
            // arrives during the child's rebind leaves a fresh flag for the next pass.
            dirtyFlags = 0;
        }
        executeBindingsOn(informativeLayout);
    }
}
