/*
 * Binds the map filter panel, mapping eleven views (two switches and a list among them) into typed
 * fields with no included layouts or variables. The dirty mask holds one bit. invalidateAll sets
 * it and asks for a rebind, and executeBindings only clears it under the instance lock. Switch
 * states and list contents are not written anywhere in this class.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentMapFilterBindingImpl extends FragmentMapFilterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null table means no slot holds an included binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 come from view ids; the root LinearLayout in slot 0 is found by tag.
        sViewsWithIds.put(R.id.closeIcon, 1);
        sViewsWithIds.put(R.id.carTrafficContainer, 2);
        sViewsWithIds.put(R.id.trafficIcon, 3);
        sViewsWithIds.put(R.id.mapFilterTrafficForecastTitle, 4);
        sViewsWithIds.put(R.id.trafficEventSwitch, 5);
        sViewsWithIds.put(R.id.bikeTrafficContainer, 6);
        sViewsWithIds.put(R.id.bikePathIcon, 7);
        sViewsWithIds.put(R.id.bikePathTitle, 8);
        sViewsWithIds.put(R.id.bikePathSwitch, 9);
        sViewsWithIds.put(R.id.mapFilterList, 10);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public FragmentMapFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indexes 0 to 10; the count must exceed the highest index used above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Without child bindings, pending state depends on the mask alone.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variable is stored; every id gets true back.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Zero local fields are passed to super, so the one flag is bit 0, 0x1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public FragmentMapFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The root's binding tag is cleared once it sits in mapFilterContainer, and the root tag
        // is then set for the whole binding.
        this.mapFilterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
