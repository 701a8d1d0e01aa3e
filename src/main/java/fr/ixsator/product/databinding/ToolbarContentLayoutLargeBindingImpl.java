/*
 * Connects the large toolbar layout's inflated views to the typed fields of its binding
 * superclass. The layout has no binding variables or expressions. The two-argument constructor has
 * mapBindings() collect the views into a six-slot array by matching ids against viewIndexMap. The
 * three-argument constructor casts those slots into the superclass fields, attaches itself to the
 * root view and calls invalidateAll(). The rebind that follows runs executeBindings(), which only
 * clears pendingFlags, so hasPendingBindings() stays false until invalidateAll() runs again.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class ToolbarContentLayoutLargeBindingImpl extends ToolbarContentLayoutLargeBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        // Null means mapBindings() has no included binding layouts to resolve inside this view
        // tree.
        includedLayouts = null;
        // Each id maps to the array slot its view is stored in; slot 0 holds the root, so the ids
        // start at 1.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.backgroundTop, 1);
        viewIndexMap.put(R.id.backgroundBottom, 2);
        viewIndexMap.put(R.id.logo, 3);
        viewIndexMap.put(R.id.utilityButtonContainer, 4);
        viewIndexMap.put(R.id.utilityButton, 5);
    }

    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    public ToolbarContentLayoutLargeBindingImpl(DataBindingComponent component, View view) {
        // 6 is one more than the highest mapped index, 5, so the root and all five mapped views
        // get a slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewIndexMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are held, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    public ToolbarContentLayoutLargeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[2], (ImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (FrameLayout) bindings[4]);
        // Overwritten by invalidateAll() below, which leaves exactly 1 pending.
        pendingFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag() ties the root view to this binding
        // instance.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
