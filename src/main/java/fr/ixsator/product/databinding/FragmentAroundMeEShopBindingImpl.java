/*
 * Binds the around-me e-shop screen: a coordinator root containing a map info include, an e-shop
 * info include, and a header and error pair. Eleven more views are found by id. mapBindings fills
 * 18 slots, and the constructor passes them to the base, keeps two container views locally and
 * registers all four includes. A single dirty flag records pending work: invalidateAll sets it and
 * cascades to the includes, and executeBindings clears it before forwarding to each include.
 * hasPendingBindings reports work if the flag or any include is dirty.
 */
package fr.ixsator.product.databinding;

import android.view.View;

public class FragmentAroundMeEShopBindingImpl extends FragmentAroundMeEShopBinding  {

    /**
     * The include table has three parent slots: 0 hosts the map info container at slot 6, 1 hosts
     * the e-shop info at slot 3, and 2 hosts the header at 4 and the error container at 5.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for slots 7 to 17. For example, terminalShopSelector maps to slot 10, which
     * the constructor casts to LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots, from 0 to 17; this must match the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0, // index of the view holding the included layouts
            new String[] {"map_info_fragment_container"},
            new int[] {6},
            new int[] {fr.ixsator.android_v2.carjaune.R.layout.map_info_fragment_container});
        sIncludes.setIncludes(1, new String[]{"around_me_e_shop_info"},
                new int[]{3}, new int[]{fr.ixsator.android_v2.carjaune.R.layout.around_me_e_shop_info});
        // The name, slot and layout arrays line up by position: the header is the first entry of
        // each, and the error container is the second.
        sIncludes.setIncludes(2, new String[]{"around_me_item_type_header", "error_container"},
                new int[]{4, 5}, new int[]{fr.ixsator.android_v2.carjaune.R.layout.around_me_item_type_header, fr.ixsator.android_v2.carjaune.R.layout.error_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.fullMapOptionContainer, 7);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.mapLocationButton, 8);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeBottomSheet, 9);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.terminalShopSelector, 10);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.shopsButton, 11);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.terminalsButton, 12);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeProgressBar, 13);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.aroundMeTypeTitle, 14);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.nearestTripPointList, 15);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.searchContainer, 16);
        sViewsWithIds.put(fr.ixsator.android_v2.carjaune.R.id.toolbarPressBackButton, 17);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    /**
     * Slot 1, held here because the base class has no field for it; its tag is cleared after
     * assignment.
     */
    public final android.widget.RelativeLayout relativeLayout;

    public FragmentAroundMeEShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The two tables drive a single scan of the inflated tree into an 18-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentAroundMeEShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 to the base as its locally observed field count. The casts are in parameter
        // order, not slot order; for example, slot 9 comes first as the bottom-sheet LinearLayout.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (fr.ixsator.product.databinding.ErrorContainerBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (fr.ixsator.product.databinding.AroundMeEShopInfoBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (fr.ixsator.product.databinding.AroundMeItemTypeHeaderBinding) bindings[4]
            , (fr.ixsator.product.databinding.MapInfoFragmentContainerBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            );
        // Each include is linked to this binding as its container, and the slot views that needed
        // tags to be found have them cleared.
        setContainedBinding(this.errorContainer);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.eShopInfo);
        setContainedBinding(this.itemTypeHeader);
        setContainedBinding(this.mapInfoFragmentContainer);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.linearLayoutCompat = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.linearLayoutCompat.setTag(null);
        // Tags the root with this binding, then calls invalidateAll last so every child field is
        // already non-null.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clearing the flag under the lock comes before the cascade, so anything invalidated meanwhile
     * is not wiped out. The includes then run synchronously: e-shop info, header, error container,
     * map info.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(eShopInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemTypeHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(errorContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mapInfoFragmentContainer);
    }

    /**
     * Short-circuits: its own nonzero flag, or the first include that has pending work, returns
     * true. Only when all four are clean is the answer false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eShopInfo.hasPendingBindings()) {
            return true;
        }
        if (itemTypeHeader.hasPendingBindings()) {
            return true;
        }
        if (errorContainer.hasPendingBindings()) {
            return true;
        }
        if (mapInfoFragmentContainer.hasPendingBindings()) {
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
     * Nothing observable is bound here, so every field change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag becomes 0x10 and stays nonzero until the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        eShopInfo.invalidateAll();
        itemTypeHeader.invalidateAll();
        errorContainer.invalidateAll();
        mapInfoFragmentContainer.invalidateAll();
        // Each include is invalidated before requestRebind schedules the pass.
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
