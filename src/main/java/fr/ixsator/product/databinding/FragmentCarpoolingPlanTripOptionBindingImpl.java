/*
 * Binds the plan-trip-option fragment layout. The static tables tell ViewDataBinding.mapBindings
 * where to put each view and the included toolbar binding in a 9-slot array, and the constructor
 * hands those slots to the parent binding class. This binding has no expressions of its own. Its
 * rebind work is clearing its dirty bits and forwarding execution, pending checks and invalidation
 * to the toolbar binding. Construction ends in invalidateAll, which schedules the first rebind.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCarpoolingPlanTripOptionBindingImpl extends FragmentCarpoolingPlanTripOptionBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // Nine slots cover indices 0 to 8, the highest index used in viewIds being 8.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits inside the view at index 0, and its binding is stored in slot
        // 1.
        includedLayouts.setIncludes(
            0,
            new String[] {"toolbar_content_layout"},
            new int[] {1},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout}
        );
        viewIds = new SparseIntArray();
        viewIds.put(com.tenbis.library.R.id.scrollView, 2);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.particularitiesLabel, 3);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.englishSpeakingDriverLabel, 4);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.englishSpeakingDriverSwitch, 5);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.commentLabel, 6);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.commentMessage, 7);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.commentEditField, 8);
    }

    // Bits of pending changes; -1 marks everything dirty until the first invalidate
    public long dirtyFlags = -1L;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentCarpoolingPlanTripOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    public FragmentCarpoolingPlanTripOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. invalidateAll's value 2 is 1 shifted left by that count,
        // which is the bit just above the field bits.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (ToolbarContentLayoutBinding) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(toolbarContentLayout);
        setRootTag(root);
        // Field initializers run after super returns, so dirtyFlags is -1 here. invalidateAll
        // replaces it with 2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar pass. An invalidateAll that
            // arrives during that pass sets the flag to 2 again, so the binding stays pending.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarContentLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and answers true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The toolbar is invalidated before requestRebind, so the scheduled pass also rebinds the
        // included layout.
        toolbarContentLayout.invalidateAll();
        requestRebind();
    }
}
