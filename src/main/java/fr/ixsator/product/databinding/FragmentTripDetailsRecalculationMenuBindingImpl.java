/*
 * Binds the trip recalculation menu, a root ConstraintLayout with two LinearLayouts found by id,
 * and has no included layouts. The 3-slot array from mapBindings holds the root at 0 and the two
 * ids at 1 and 2, all passed straight to the superclass. dirtyFlags is the only state and is
 * accessed while synchronized on this: invalidateAll() sets it to 1 and executeBindings() clears
 * it without updating any view.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTripDetailsRecalculationMenuBindingImpl extends FragmentTripDetailsRecalculationMenuBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two ids take slots 1 and 2, and slot 0 is left for the root.
        SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(R.id.recalculateTrackedTripContainerBackground, 1);
        sparseArray.put(R.id.recalculateTrackedTripContainerButton, 2);
        sViewsWithIds = sparseArray;
    }

    public long dirtyFlags = -1;

    public FragmentTripDetailsRecalculationMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentTripDetailsRecalculationMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so invalidateAll() uses bit 0.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2]
        );
        // The root was found by its tag during mapping, so its tag is reset to null here.
        this.recalculationMenuContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is 1 << 0, the bit just past the zero local fields.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
