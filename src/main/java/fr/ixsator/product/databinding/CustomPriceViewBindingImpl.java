/*
 * Keeps references to the parts of a price display: a minimum-price label and cents, currency and
 * unit texts inside a ConstraintLayout under a FrameLayout root, with no variables to bind.
 * mapBindings places the views in six slots using the id table. The constructor passes slots 1 to
 * 5 to the superclass and keeps slot 0 as rootLayout. invalidateAll sets one dirty bit, which
 * executeBindings only clears.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import fr.ixsator.android_v2.carjaune.R;

public class CustomPriceViewBindingImpl extends CustomPriceViewBinding  {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots come from these values, not from the order of the calls: priceConstraintLayout
        // takes slot 1 although it is listed second, and the highest slot, 5, plus one gives the
        // size 6 below.
        viewsWithIds.put(R.id.minimumPriceLabel, 2);
        viewsWithIds.put(R.id.priceConstraintLayout, 1);
        viewsWithIds.put(R.id.priceCents, 4);
        viewsWithIds.put(R.id.priceCurrency, 5);
        viewsWithIds.put(R.id.priceUnit, 3);
    }

    public long dirtyFlags = -1L;
    public final android.widget.FrameLayout rootLayout;
    public CustomPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public CustomPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root before setRootTag stores
        // this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
