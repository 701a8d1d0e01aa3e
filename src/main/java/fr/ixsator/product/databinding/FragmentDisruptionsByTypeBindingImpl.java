/*
 * Binds the disruptions-by-type layout. The root holds a toolbar and an error-container include,
 * and ids place a swipe-refresh layout, three alternative headers (line, stop and journey), a
 * result list and a loader in the rest of a 29-slot array. The constructor passes typed slots to
 * the superclass, keeps the root itself, registers both includes and invalidates. The other
 * methods keep a dirty-flag word and forward invalidate, pending and execute calls to the two
 * includes, toolbar first.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.ixsator.android_v2.carjaune.R;

public class FragmentDisruptionsByTypeBindingImpl extends FragmentDisruptionsByTypeBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        // 29 slots: root at 0, its two includes at 1 and 2, and id-mapped views 3 to 28. Only the
        // root acts as an include parent here.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        includedLayouts.setIncludes(
            0,
            new String[] {"toolbar_content_layout", "error_container"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_content_layout, R.layout.error_container});
        viewIdToIndex = new SparseIntArray();
        // Each header has a container slot followed by its child views; for example, lineHeader at
        // 5 with its macaroon, name and network at 6 to 8.
        viewIdToIndex.put(R.id.swipeRefreshLayout, 3);
        viewIdToIndex.put(R.id.header, 4);
        viewIdToIndex.put(R.id.lineHeader, 5);
        // Ids with an underscore prefix are looked up like any other; each still maps to exactly
        // one slot.
        viewIdToIndex.put(R.id.lineHeader_macaroonView, 6);
        viewIdToIndex.put(R.id.lineHeader_lineName, 7);
        viewIdToIndex.put(R.id.lineHeader_lineNetwork, 8);
        viewIdToIndex.put(R.id.stopHeader, 9);
        viewIdToIndex.put(R.id.stopHeader_transportModeIcon, 10);
        viewIdToIndex.put(R.id.stopHeader_stopName, 11);
        viewIdToIndex.put(R.id.stopHeader_stopCity, 12);
        viewIdToIndex.put(R.id.stopHeader_distance, 13);
        viewIdToIndex.put(R.id.journeyHeader, 14);
        viewIdToIndex.put(R.id.journeyHeader_lineContainer, 15);
        viewIdToIndex.put(R.id.journeyHeader_macaroonView, 16);
        viewIdToIndex.put(R.id.journeyHeader_directionPrefix, 17);
        viewIdToIndex.put(R.id.journeyHeader_directionName, 18);
        viewIdToIndex.put(R.id.journeyHeader_lineNetwork, 19);
        viewIdToIndex.put(R.id.stepSegment, 20);
        viewIdToIndex.put(R.id.stepIcon, 21);
        viewIdToIndex.put(R.id.journeyHeader_journeyContainer, 22);
        viewIdToIndex.put(R.id.journeyHeader_stopName, 23);
        viewIdToIndex.put(R.id.journeyHeader_city, 24);
        viewIdToIndex.put(R.id.journeyHeader_hour, 25);
        viewIdToIndex.put(R.id.separator, 26);
        viewIdToIndex.put(R.id.resultList, 27);
        // The loader takes the highest slot, 28, one below the total of 29.
        viewIdToIndex.put(R.id.loader, 28);
    }

    // set bits mark bindings that still have to be executed
    public long dirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDisruptionsByTypeBindingImpl(DataBindingComponent rebindBindingComponent, View root) {
        // The 29 must match the IncludedLayouts size so both include slots and every id slot fit.
        this(rebindBindingComponent, root, ViewDataBinding.mapBindings(rebindBindingComponent, root, 29, includedLayouts, viewIdToIndex));
    }
    public FragmentDisruptionsByTypeBindingImpl(DataBindingComponent rebindBindingComponent, View root, Object[] bindings) {
        // Count 2, then casts in superclass order. The two MacaroonView slots, 6 and 16, use the
        // project's own view class, so a different view type in the layout at either id fails this
        // cast at inflation.
        super(rebindBindingComponent
            , root
            , 2
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView) bindings[6]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (fr.ixsator.product.databinding.ToolbarContentLayoutBinding) bindings[1]
            );
        // The error container is registered before the root is stored and the toolbar after; both
        // must be registered before invalidateAll below reaches them.
        setContainedBinding(this.errorContainer);
        // Slot 0 is the only view with no id entry, so it is the only tag cleared here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarContentLayout);
        setRootTag(root);
        // Last, because invalidateAll touches both include fields.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is 1 << 2, the bit above the two local fields, and it overwrites the
                // starting -1.
                dirtyFlags = 0x4L;
        }
        toolbarContentLayout.invalidateAll();
        errorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags under the lock first, then each include; the first that reports work ends the
        // check.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContentLayout.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing anything, so the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never schedule a rebind through this method.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so an invalidateAll made during their execution
            // keeps its bit.
            dirtyFlags = 0L;
        }
        // Executes the toolbar before the error container, the same order used in invalidateAll
        // and hasPendingBindings.
        ViewDataBinding.executeBindingsOn(toolbarContentLayout);
        ViewDataBinding.executeBindingsOn(errorContainer);
    }

}
