/*
 * Holds references to the views of a consumption-per-service card (icon, label, description and a
 * price view) and binds no variables to them. The static id table lets mapBindings place each view
 * in a five-slot array, and the constructor passes those slots to the superclass. The dirty flag
 * that invalidateAll sets is only cleared again by executeBindings.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import fr.ixsator.android_v2.carjaune.R;

public class ConsumptionPerServiceItemBindingImpl extends ConsumptionPerServiceItemBinding  {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Each id maps to a fixed slot of the bindings array; the root card takes slot 0, so ids in
     * slots 1 to 4 give the array size of 5 used below.
     */
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(R.id.label, 2);
        viewsWithIds.put(R.id.description, 3);
        viewsWithIds.put(R.id.consumptionPerService, 4);
    }

    public long dirtyFlags = -1L;
    public ConsumptionPerServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public ConsumptionPerServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fr.ixsator.product.presentation.view.custom.PriceView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.pricing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables or observable fields, bit 0 is the single dirty flag, so 1L
                // stands for a full rebind.
                dirtyFlags = 1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
