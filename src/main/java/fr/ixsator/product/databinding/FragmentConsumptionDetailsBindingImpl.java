/*
 * Binds the consumption-details fragment layout. mapBindings fills 12 slots with two tagged
 * containers, three included bindings (toolbar, per-service item and error container) and the
 * views from viewIds. Two containers stay in this class as fields and the rest go to the parent
 * class. The three includes are registered as contained bindings. Execution, pending checks and
 * invalidation all forward to them in the order toolbar, service item, error container. The
 * binding's own state is one dirty flag.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentConsumptionDetailsBindingImpl extends FragmentConsumptionDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // The highest index used is 11, so 12 slots.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar and per-service item are included directly under the root at index 0. Their
        // bindings fill slots 2 and 3.
        includedLayouts.setIncludes(
            0,
            new String[] {"toolbar_content_layout", "consumption_per_service_item"},
            new int[] {2, 3},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.toolbar_content_layout, fr.ixsator.android_v2.carjaune.R.layout.consumption_per_service_item}
        );
        // The error container is included inside the view at index 1, which is kept below as
        // detailsContainer, and its binding fills slot 4.
        includedLayouts.setIncludes(
            1,
            new String[] {"error_container"},
            new int[] {4},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.error_container}
        );
        viewIds = new SparseIntArray();
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.validationsButton, 5);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.labelValidation, 6);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.iconNext, 7);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.consumptionDetailsResult, 8);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.consumptionDetailsTitle, 9);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.consumptionDetailsList, 10);
        viewIds.put(fr.ixsator.android_v2.carjaune.R.id.consumptionDetailsProgressBar, 11);
    }

    // Bits of pending changes; -1 marks everything dirty until the first invalidate
    public long dirtyFlags = -1L;
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout detailsContainer;

    public FragmentConsumptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    public FragmentConsumptionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, which is why invalidateAll sets 0x8, that is 1 shifted left by 3.
        // Slots 0 and 1 are not passed to super.
        super(bindingComponent, root, 3
            , (ErrorContainerBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (ConsumptionPerServiceItemBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (ToolbarContentLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Registered as contained bindings so their rebind requests go through this binding.
        setContainedBinding(this.errorContainer);
        setContainedBinding(this.consumptionPerServiceItem);
        // The two tagged views are the root and the container of the error include. Each has its
        // tag cleared once it is read from the array.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.detailsContainer.setTag(null);
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The execution order (toolbar, service item, error) differs from the order of
        // registration above. Every include is still run once per pass.
        ViewDataBinding.executeBindingsOn(toolbarContentLayout);
        ViewDataBinding.executeBindingsOn(consumptionPerServiceItem);
        ViewDataBinding.executeBindingsOn(errorContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first pending include, after the binding's own flag has been checked.
        if (toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        if (consumptionPerServiceItem.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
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
            // 0x8 is bit 3, just above the field bits 0 to 2.
            dirtyFlags = 0x8L;
        }
        toolbarContentLayout.invalidateAll();
        consumptionPerServiceItem.invalidateAll();
        errorContainer.invalidateAll();
        // Requested after all three includes are invalidated, so they are rebound in the same
        // scheduled pass.
        requestRebind();
    }
}
