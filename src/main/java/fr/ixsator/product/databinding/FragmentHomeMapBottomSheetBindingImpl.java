/*
 * Maps the map bottom sheet layout's nine views into typed fields and tracks a single dirty bit.
 * With no includes, no variables and no observed fields, a rebind has nothing to update.
 * executeBindings only clears the mask under the instance lock, and invalidateAll sets the mask
 * and schedules a pass through requestRebind.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentHomeMapBottomSheetBindingImpl extends FragmentHomeMapBottomSheetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills every slot from plain views.
        sIncludes = null;
        // Slots 1 to 8 are found by view id; the root in slot 0 has no id entry and is found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.quickAccessTabLayout, 2);
        sViewsWithIds.put(R.id.quickAccessViewPager, 3);
        sViewsWithIds.put(R.id.homeShortCutList, 4);
        sViewsWithIds.put(R.id.disruptedLinesContainer, 5);
        sViewsWithIds.put(R.id.disruptedLinesTitle, 6);
        sViewsWithIds.put(R.id.disruptedLinesList, 7);
        sViewsWithIds.put(R.id.disruptedMessage, 8);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHomeMapBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        // With no child bindings, the answer rests on mDirtyFlags alone.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored here; the call reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Zero local fields were passed to super, so the single flag is bit 0, 0x1L.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public FragmentHomeMapBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root LinearLayoutCompat is held in mboundView0 and its binding tag is cleared before
        // the first invalidateAll marks the binding dirty.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
