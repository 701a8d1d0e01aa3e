/*
 * Binds a stop details screen with three included bindings spread over two parent layouts.
 * mapBindings fills 31 slots: the CoordinatorLayout at 0, a LinearLayout at 1, a
 * LinearLayoutCompat at 2, the includes at 3 to 5 and twenty-five id-mapped views at 6 to 30. The
 * constructor passes most slots to the base class, keeps slot 1 as rootLayout and links all three
 * children as contained. The dirty word and the three children together decide pending work. Every
 * pass visits the line direction container, then the error container, then the map info container.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.LikeButtonView;
import fr.ixsator.product.presentation.view.custom.NextPassingTimesView;
import fr.ixsator.product.presentation.view.custom.ServiceBannerComponent;
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.CrowdsourcingBigComponent;

public class FragmentStopDetailsBindingImpl extends FragmentStopDetailsBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    static {
        // 31 is the highest used slot (30) plus one, so every index cast in the constructor stays
        // in range.
        sIncludes = new IncludedLayouts(31);
        // Group 0 is owned by the view in slot 0, the CoordinatorLayout, and places the map info
        // container into slot 5.
        sIncludes.setIncludes(
                0,
                new String[]{"map_info_fragment_container"},
                new int[]{5},
                new int[]{R.layout.map_info_fragment_container}
        );
        // Group 1 is owned by the LinearLayout in slot 1. The arrays are parallel, so
        // line_direction_infos_container goes into slot 3 and error_container into slot 4.
        sIncludes.setIncludes(
                1,
                new String[]{
                        "line_direction_infos_container",
                        "error_container"
                },
                new int[]{3, 4},
                new int[]{
                        R.layout.line_direction_infos_container,
                        R.layout.error_container
                }
        );
        // Id-mapped views begin at slot 6 because slots 0 to 5 are already taken.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stopDetailMap, 6);
        sViewsWithIds.put(R.id.toolbarPressBackButton, 7);
        sViewsWithIds.put(R.id.mapLocationButton, 8);
        sViewsWithIds.put(R.id.stopDetailBottomSheet, 9);
        sViewsWithIds.put(R.id.stopNameAndPmr, 10);
        sViewsWithIds.put(R.id.stopName, 11);
        sViewsWithIds.put(R.id.logoPmr, 12);
        sViewsWithIds.put(R.id.stopNameLabel, 13);
        sViewsWithIds.put(R.id.stopAddress, 14);
        sViewsWithIds.put(R.id.iconContainer, 15);
        sViewsWithIds.put(R.id.timeTableIcon, 16);
        sViewsWithIds.put(R.id.favoriteIcon, 17);
        sViewsWithIds.put(R.id.nextPassingTimesContainer, 18);
        sViewsWithIds.put(R.id.crowdsourcingBig, 19);
        sViewsWithIds.put(R.id.disruptionLink, 20);
        sViewsWithIds.put(R.id.nextDeparturesLabel, 21);
        sViewsWithIds.put(R.id.nextPassingTimeList, 22);
        sViewsWithIds.put(R.id.firstPassingTimeContainer, 23);
        sViewsWithIds.put(R.id.firstPassingLabel, 24);
        sViewsWithIds.put(R.id.firstNextPassingTimes, 25);
        sViewsWithIds.put(R.id.lastPassingTimeContainer, 26);
        sViewsWithIds.put(R.id.lastPassingLabel, 27);
        sViewsWithIds.put(R.id.lastNextPassingTimes, 28);
        sViewsWithIds.put(R.id.stopDetailProgressBar, 29);
        sViewsWithIds.put(R.id.paymentBanner, 30);
    }

    public FragmentStopDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                31,
                sIncludes,
                sViewsWithIds
        ));
    }

    public FragmentStopDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one local field per included binding, which puts the invalidate-all bit
        // at bit 3, hence 8L in invalidateAll. Slot 2 is in neither static table, yet it is cast
        // to LinearLayoutCompat and passed to the base class. It comes back as
        // stopDetailContentLayout, whose tag is cleared below.
        super(
                bindingComponent,
                root,
                3,
                (CrowdsourcingBigComponent) bindings[19],
                (DisruptionLinkComponent) bindings[20],
                (LikeButtonView) bindings[17],
                (NextPassingTimesView) bindings[25],
                (AppCompatTextView) bindings[24],
                (RelativeLayout) bindings[23],
                (ConstraintLayout) bindings[15],
                (MapInfoFragmentContainerBinding) bindings[5],
                (NextPassingTimesView) bindings[28],
                (AppCompatTextView) bindings[27],
                (LinearLayout) bindings[26],
                (LineDirectionInfosContainerBinding) bindings[3],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[8],
                (AppCompatTextView) bindings[21],
                (RecyclerView) bindings[22],
                (LinearLayout) bindings[18],
                (ServiceBannerComponent) bindings[30],
                (LinearLayoutCompat) bindings[2],
                (AppCompatTextView) bindings[14],
                (LinearLayout) bindings[9],
                (ErrorContainerBinding) bindings[4],
                (CoordinatorLayout) bindings[0],
                (FragmentContainerView) bindings[6],
                (ProgressBar) bindings[29],
                (AppCompatTextView) bindings[11],
                (LinearLayout) bindings[10],
                (AppCompatTextView) bindings[13],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[7]
        );
        // The map info and line direction children are linked right after super returns. The error
        // container is linked a few steps later, and all three are linked before invalidateAll
        // reaches them.
        setContainedBinding(this.mapInfoFragmentContainer);
        setContainedBinding(this.lineDirectionInfosContainer);
        // Slot 1 parents two of the includes. It is kept locally because no base-class field
        // receives it.
        rootLayout = (LinearLayout) bindings[1];
        rootLayout.setTag(null);
        stopDetailContentLayout.setTag(null);
        setContainedBinding(this.errorContainer);
        // The coordinator from bindings[0] gets its tag cleared last among the views, just before
        // setRootTag stores this binding on the root.
        stopDetailCoordinatorLayout.setTag(null);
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
        // The checks stop at the first child that reports pending work. The map info container is
        // consulted only when the other two are clean.
        return lineDirectionInfosContainer.hasPendingBindings()
                || errorContainer.hasPendingBindings()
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
            // 8L is 1 << 3, the bit just above the three local fields.
            mDirtyFlags = 8L;
        }

        lineDirectionInfosContainer.invalidateAll();
        errorContainer.invalidateAll();
        mapInfoFragmentContainer.invalidateAll();
        // The rebind is requested after all three children are reset, so one scheduled pass covers
        // this binding and its includes.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        // Same order as hasPendingBindings(). Runs after the lock is released, so this binding's lock is never held
        // while a child binds.
        ViewDataBinding.executeBindingsOn(lineDirectionInfosContainer);
        ViewDataBinding.executeBindingsOn(errorContainer);
        // The map info container binds last. It is also the last child checked in
        // hasPendingBindings.
        ViewDataBinding.executeBindingsOn(mapInfoFragmentContainer);
    }

}
