/*
 * Binds the validity offer layout: the root ConstraintLayout at slot 0 and seven identified views
 * at slots 1 to 7, with no included layouts and no variables. A pass only clears the dirty flag,
 * so the binding reports pending work after construction until the first scheduled executeBindings
 * runs, and again after each invalidateAll.
 */
package fr.ixsator.product.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentValidityOfferBindingImpl extends FragmentValidityOfferBinding  {

    /**
     * Null because nothing is included; mapBindings then fills slots only from the id table and
     * the root's tag.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdIndices;
    static {
        viewIdIndices = new android.util.SparseIntArray();
        viewIdIndices.put(R.id.tripPlannerValidityOfferContainer, 1);
        viewIdIndices.put(R.id.tripPlannerValidityOfferLabel, 2);
        viewIdIndices.put(R.id.tripPlannerValidityOfferDuration, 3);
        viewIdIndices.put(R.id.tripPlannerValidityOfferProgressBar, 4);
        viewIdIndices.put(R.id.tripPlannerValidityOfferEndContainer, 5);
        viewIdIndices.put(R.id.tripPlannerValidityOfferEndLabel, 6);
        viewIdIndices.put(R.id.tripPlannerValidityOfferRefreshButton, 7);
    }
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentValidityOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots cover the root at 0 up to the highest mapped slot, 7; a table entry at 8 or
        // above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndices));
    }
    public FragmentValidityOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields, so the invalidate-all bit used below is bit 0, the value 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The root is read from slot 0 here, because the superclass constructor takes only the
        // seven inner views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // Bit 0 marks a full rebind. There are no children to invalidate, so only this flag
            // and the scheduled pass are involved.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
