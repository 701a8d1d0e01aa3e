/*
 * Binds the taxi plan-trip options screen. The inflated tree is split three ways: typed views for
 * the superclass, the root LinearLayoutCompat kept here, and one included toolbar binding. With no
 * variables or observed fields, invalidation, the pending check and execution only set or clear
 * one dirty bit and pass the same call on to the toolbar binding.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentTaxiPlanTripOptionBindingImpl extends FragmentTaxiPlanTripOptionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, which is the root of the layout.
     */
    public final LinearLayoutCompat rootLayout;

    // Included layouts and id-bearing views, indexed into the bindings array
    static {
        // Nine slots: the root at 0, the toolbar include at 1, and id-matched views at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_content_layout"}, new int[]{1}, new int[]{R.layout.toolbar_content_layout});
        sViewsWithIds = new SparseIntArray();
        // This id comes from a library's R class rather than the app's, but it still maps to slot
        // 2.
        sViewsWithIds.put(com.tenbis.library.R.id.scrollView, 2);
        sViewsWithIds.put(R.id.particularitiesLabel, 3);
        sViewsWithIds.put(R.id.englishSpeakingDriverLabel, 4);
        sViewsWithIds.put(R.id.englishSpeakingDriverSwitch, 5);
        sViewsWithIds.put(R.id.commentLabel, 6);
        sViewsWithIds.put(R.id.commentMessage, 7);
        sViewsWithIds.put(R.id.commentEditField, 8);
    }

    public long dirtyFlags;

    public FragmentTaxiPlanTripOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentTaxiPlanTripOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single contained toolbar binding; the arguments follow the superclass
        // order, so slot 8 comes first.
        super(bindingComponent, root, 1
                , (AppCompatEditText) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (SwitchCompat) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (NestedScrollView) bindings[2]
                , (ToolbarContentLayoutBinding) bindings[1]
        );
        // Sets every bit; invalidateAll below replaces it with the single full-rebind bit.
        this.dirtyFlags = -1;
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        // Runs only after the toolbar field is set, since it invalidates that binding too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 1 << 1, the bit just above the one reserved for the toolbar include.
            this.dirtyFlags = 2;
        }
        this.toolbarContentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock before the toolbar is asked.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value without storing them.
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
            // Cleared before the child runs, so a rebind requested during it is kept.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarContentLayout);
    }
}
