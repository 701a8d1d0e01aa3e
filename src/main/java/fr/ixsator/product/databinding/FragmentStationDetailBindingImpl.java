/*
 * Binds a station detail screen built from two nested layouts, each hosting one included binding.
 * The root CoordinatorLayout in slot 0 holds a map info container (slot 3), and the LinearLayout
 * in slot 1 holds an error container (slot 2). mapBindings fills 16 slots, the constructor casts
 * them into base-class fields and registers both includes as contained, and then the first
 * invalidation runs. The dirty word plus the two children decide whether work is pending, and the
 * error container is always visited before the map info container.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;

public class FragmentStationDetailBindingImpl extends FragmentStationDetailBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    static {
        // The 16 slots are the two layouts (0 and 1), the two includes (2 and 3) and twelve
        // id-mapped views at 4 through 15.
        sIncludes = new IncludedLayouts(16);
        // The first argument of setIncludes is the slot of the parent view. Group 0 therefore
        // belongs to the coordinator in slot 0, and group 1 belongs to the LinearLayout in slot 1.
        sIncludes.setIncludes(0, new String[]{"map_info_fragment_container"}, new int[]{3}, new int[]{R.layout.map_info_fragment_container});
        // Group 1 takes the lower slot number, 2, even though it is the second group. Slot
        // numbers, not group order, decide the cast at bindings[2].
        sIncludes.setIncludes(1, new String[]{"error_container"}, new int[]{2}, new int[]{R.layout.error_container});
        sViewsWithIds = new SparseIntArray();
        // The id table starts at 4 because slots 0 to 3 are already taken by layouts and includes.
        sViewsWithIds.put(R.id.toolbarPressBackButton, 4);
        sViewsWithIds.put(R.id.fullMapOptionContainer, 5);
        sViewsWithIds.put(R.id.mapLocationButton, 6);
        sViewsWithIds.put(R.id.stationBottomSheet, 7);
        sViewsWithIds.put(R.id.stationTextName, 8);
        sViewsWithIds.put(R.id.stationAddress, 9);
        sViewsWithIds.put(R.id.favoriteIcon, 10);
        sViewsWithIds.put(R.id.stationHourContainer, 11);
        sViewsWithIds.put(R.id.departureArrivalTabLayout, 12);
        sViewsWithIds.put(R.id.departureArrivalViewPager, 13);
        sViewsWithIds.put(R.id.stationProgressBar, 14);
        sViewsWithIds.put(R.id.purchaseBanner, 15);
    }

    public FragmentStationDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                16,
                sIncludes,
                sViewsWithIds
        ));
    }

    public FragmentStationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one local field per included binding, so the invalidate-all bit is bit 2
        // and invalidateAll writes 4L. Casts follow the base-class parameter order. For example,
        // bindings[0] becomes stationCoordinatorLayout, whose tag is cleared below.
        super(bindingComponent, root, 2,
                (TabLayout) bindings[12],
                (ViewPager) bindings[13],
                (LikeButtonView) bindings[10],
                (LinearLayout) bindings[5],
                (MapInfoFragmentContainerBinding) bindings[3],
                (AppCompatImageView) bindings[6],
                (ServiceBannerComponent) bindings[15],
                (AppCompatTextView) bindings[9],
                (LinearLayout) bindings[7],
                (ErrorContainerBinding) bindings[2],
                (CoordinatorLayout) bindings[0],
                (LinearLayout) bindings[11],
                (ProgressBar) bindings[14],
                (AppCompatTextView) bindings[8],
                (AppCompatImageView) bindings[4]);
        // The map info binding exists as soon as super returns, so it is linked first. Both
        // children have to be linked before invalidateAll calls into them.
        setContainedBinding(this.mapInfoFragmentContainer);
        // Slot 1, the parent of the error include, is kept here because the base class has no
        // field for it.
        rootLayout = (android.widget.LinearLayout) bindings[1];
        rootLayout.setTag(null);
        setContainedBinding(this.errorContainer);
        stationCoordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The error container is checked first, matching the order in invalidateAll and
        // executeBindings. The map info container is asked only when the error container has
        // nothing pending.
        return errorContainer.hasPendingBindings()
                || mapInfoFragmentContainer.hasPendingBindings();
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
        synchronized (this) {
            mDirtyFlags = 4L;
        }

        errorContainer.invalidateAll();
        mapInfoFragmentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock, while the children are bound after the lock is
            // released.
            mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(errorContainer);
        ViewDataBinding.executeBindingsOn(mapInfoFragmentContainer);
    }

}
