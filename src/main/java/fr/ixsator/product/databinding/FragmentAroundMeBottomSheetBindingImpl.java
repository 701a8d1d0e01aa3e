/*
 * Binds the around-me bottom sheet layout: a header include and an error include, plus five
 * id-tagged views. It also keeps three of the layout's container views in fields of its own.
 * Construction runs mapBindings over a 10-slot array, fills the base fields and the local
 * container fields, and registers both includes. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, drives rebinding, which only forwards work to the two includes.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class FragmentAroundMeBottomSheetBindingImpl extends FragmentAroundMeBottomSheetBinding  {

    /**
     * Tells mapBindings which slot views host includes: slot 1 hosts the header at slot 4, and
     * slot 2 hosts the error container at slot 3.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 2 are containers, 3 and 4 are includes, and 5 to 9 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1, // index of the view holding the included layouts
            new String[] {"around_me_item_type_header"},
            new int[] {4},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.around_me_item_type_header});
        sIncludes.setIncludes(2, new String[]{"error_container"},
                new int[]{3}, new int[]{fr.ixsator.android_v2.carjaune.R.layout.error_container});
        // The five id-mapped views fill slots 5 to 9. For example, nearestTripPointList goes to
        // slot 8, which the constructor passes on as a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.header, 5);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeTypeTitle, 6);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.toolbarPlanTripButton, 7);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.nearestTripPointList, 8);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeContextualActionList, 9);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    /**
     * The base class does not expose this view, so it is cast from slot 0 and kept here.
     */
    public final android.widget.LinearLayout linearLayout;
    /**
     * Slot 1, the view that hosts the header include.
     */
    public final android.widget.RelativeLayout relativeLayout;

    public FragmentAroundMeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the tree once into a 10-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentAroundMeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the base's count of locally observed fields. The casts follow the base
        // constructor's parameter order, so slot 9 comes first, and changing a view's type in the
        // layout means changing its cast here.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (fr.ixsator.product.databinding.AroundMeItemTypeHeaderBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        setContainedBinding(this.errorContainer);
        // The three containers are assigned before invalidateAll runs; their tags, which
        // mapBindings used to find them, are cleared afterwards.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.linearLayoutCompat = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.linearLayoutCompat.setTag(null);
        setContainedBinding(this.itemTypeHeader);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind once all fields are set.
        invalidateAll();
    }

    /**
     * Resets its own flag first, inside the lock, then runs the error container's pending bindings
     * before the header's.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemTypeHeader);
    }

    /**
     * Returns true if its own flag or either include still has pending work, checking the includes
     * outside the lock and stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        if (itemTypeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are bound, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 0x4 is nonzero, so after this call hasPendingBindings answers true until executeBindings
     * stores 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        errorContainer.invalidateAll();
        itemTypeHeader.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
