/*
 * Holds typed references to the time picker layout's views but binds no data to them. The first
 * constructor maps the inflated tree into a 10-slot array using sViewsWithIds. The second
 * constructor passes slots 1–9 to the superclass, keeps slot 0 as rootLayout and then calls
 * invalidateAll(). dirtyFlags is the only state and is read and written while synchronized on
 * this: invalidateAll() sets it to 1, hasPendingBindings() reports true while it is nonzero, and
 * executeBindings() clears it without touching any view.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTimePickerBindingImpl extends FragmentTimePickerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.confirmButton
        // goes to slot 8, which the constructor casts to AppCompatButton. Slot 0 is not listed
        // because it holds the root, which is found by its tag rather than by id.
        SparseIntArray sparseArray = new SparseIntArray();
        sparseArray.put(R.id.closeIcon, 1);
        sparseArray.put(R.id.dateTimeFragmentTitle, 2);
        sparseArray.put(R.id.tripOptionContainer, 3);
        sparseArray.put(R.id.leaveButton, 4);
        sparseArray.put(R.id.toArriveButton, 5);
        sparseArray.put(R.id.dateButton, 6);
        sparseArray.put(R.id.timeButton, 7);
        sparseArray.put(R.id.confirmButton, 8);
        sparseArray.put(R.id.nowButton, 9);
        sViewsWithIds = sparseArray;
    }

    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's call to invalidateAll() replaces it with one bit.
     */
    public long dirtyFlags = -1;

    public FragmentTimePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 is the array size: the root in slot 0 plus the nine ids above. No layouts are
        // included, so sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so invalidateAll() uses bit 0 (0x1). Arguments
        // follow the superclass parameter order, not slot order; slot 8 is the second argument.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root was located by its tag during mapping, so its tag is reset to null once the
        // view sits in its slot.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the first executeBindings() pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is 1 << 0, the bit just past the zero local fields counted in the constructor.
            dirtyFlags = 0x1L;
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
        // No view is updated here. Clearing the flags under the lock is what makes
        // hasPendingBindings() return false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
