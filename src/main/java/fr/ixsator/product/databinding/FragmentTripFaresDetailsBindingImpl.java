/*
 * Binds the trip fares details layout. A static table gives ten identified views slots 1 to 10,
 * mapBindings fills an 11-slot array from the inflated root with the root LinearLayout in slot 0,
 * and the constructor hands the typed views to the superclass. No variables or observable fields
 * are bound, so the dirty flag only moves between the invalidate-all bit set by invalidateAll and
 * zero after executeBindings, and hasPendingBindings reads that same flag.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTripFaresDetailsBindingImpl extends FragmentTripFaresDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; every slot number must stay below the
     * array size of 11 passed to mapBindings.
     */
    public static final android.util.SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.closeIcon, 1);
        viewIdIndices.put(R.id.selectedProfileText, 2);
        viewIdIndices.put(R.id.selectedNetworksText, 3);
        viewIdIndices.put(R.id.severalNetworksLabel, 4);
        viewIdIndices.put(R.id.tripFaresDetailsTitle, 5);
        viewIdIndices.put(R.id.lepetiticket, 6);
        viewIdIndices.put(R.id.priceView, 7);
        viewIdIndices.put(R.id.priceStatus, 8);
        viewIdIndices.put(R.id.mainPricedSectionList, 9);
        viewIdIndices.put(R.id.otherFares, 10);
    }
    /**
     * Starts with every bit set, so the binding reports pending work from creation; the
     * constructor's invalidateAll narrows it to bit 0.
     */
    public long dirtyFlags = -1L;

    public FragmentTripFaresDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdIndices));
    }
    public FragmentTripFaresDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched fields given to the superclass. The views follow the
        // superclass parameter order, not slot order, and each cast must match the view's real
        // type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (fr.ixsator.product.presentation.view.custom.PriceView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag that marked the root layout for mapBindings, then stores this binding on
        // the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
