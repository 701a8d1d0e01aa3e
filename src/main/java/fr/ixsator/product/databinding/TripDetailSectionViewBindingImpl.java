/*
 * Connects the 43 views of the trip-detail section layout to the typed fields of
 * TripDetailSectionViewBinding. It declares no binding variables or expressions, so the real work
 * happens at construction. mapBindings() walks the inflated hierarchy into a 43-slot array, with
 * the root at slot 0 and every view whose id is in viewIndexMap at its mapped slot. The
 * three-argument constructor hands the cast slots to the superclass, clears the root tag,
 * registers itself on the root view and calls invalidateAll(). The rebind that follows runs
 * executeBindings(), which only resets pendingFlags, so this binding never writes to any of the
 * views.
 */
package fr.ixsator.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.custom.DockableView;
import fr.ixsator.product.presentation.view.custom.NextPassingTimesView;
import fr.ixsator.product.presentation.view.custom.PriceView;
import fr.ixsator.product.presentation.view.custom.TripAccessView;
import fr.ixsator.product.presentation.view.custom.TripPointView;
import fr.ixsator.product.presentation.view.custom.TripSectionMessageView;
import fr.ixsator.product.presentation.view.custom.component.DisruptionLinkComponent;
import fr.ixsator.product.presentation.view.custom.component.LiteMapComponent;
import fr.ixsator.product.presentation.view.custom.component.PhysicalStopComponent;
import fr.ixsator.product.presentation.view.custom.crowdsourcing.AffluenceComponent;
import fr.ixsator.product.presentation.view.custom.macaroon.MacaroonView;
import fr.ixsator.product.presentation.view.custom.wagon.WagonPositionView;

public class TripDetailSectionViewBindingImpl extends TripDetailSectionViewBinding {

    /**
     * Null means mapBindings() has no included binding layouts to resolve inside this view tree.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Index values run from 1 to 42 without gaps; each is the array slot for the view with
        // that id, and the superclass call below depends on this exact numbering.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.verticalDottedLineTop, 1);
        viewIndexMap.put(R.id.verticalDottedLineBottom, 2);
        viewIndexMap.put(R.id.tripSectionMessageView, 3);
        viewIndexMap.put(R.id.exitTripAccessView, 4);
        viewIndexMap.put(R.id.sectionDataContainer, 5);
        viewIndexMap.put(R.id.container, 6);
        viewIndexMap.put(R.id.onGoingStrip, 7);
        viewIndexMap.put(R.id.startSectionHour, 8);
        viewIndexMap.put(R.id.instructionContainer, 9);
        viewIndexMap.put(R.id.instructionLabel, 10);
        viewIndexMap.put(R.id.pmrIcon, 11);
        viewIndexMap.put(R.id.bikeOnBoardIcon, 12);
        viewIndexMap.put(R.id.durationIcon, 13);
        viewIndexMap.put(R.id.durationView, 14);
        viewIndexMap.put(R.id.distanceView, 15);
        viewIndexMap.put(R.id.priceView, 16);
        viewIndexMap.put(R.id.priceLabel, 17);
        viewIndexMap.put(R.id.sectionTypeIcon, 18);
        viewIndexMap.put(R.id.macaroon, 19);
        viewIndexMap.put(R.id.publicMiddleLine, 20);
        viewIndexMap.put(R.id.stepIconRecyclerView, 21);
        viewIndexMap.put(R.id.arrivalIcon, 22);
        viewIndexMap.put(R.id.stopCardElement, 23);
        viewIndexMap.put(R.id.networkLine, 24);
        viewIndexMap.put(R.id.partnerLabel, 25);
        viewIndexMap.put(R.id.tripPointInfo, 26);
        viewIndexMap.put(R.id.dockableContainer, 27);
        viewIndexMap.put(R.id.dockableView, 28);
        viewIndexMap.put(R.id.stepListToggleIcon, 29);
        viewIndexMap.put(R.id.stepListLabel, 30);
        viewIndexMap.put(R.id.stepNameRecyclerView, 31);
        viewIndexMap.put(R.id.stepListBackground, 32);
        viewIndexMap.put(R.id.tripPointArrival, 33);
        viewIndexMap.put(R.id.liteMapComponent, 34);
        viewIndexMap.put(R.id.liteMapImage, 35);
        viewIndexMap.put(R.id.walkGuidance, 36);
        // This grayscale container is a separate view from sectionDataContainer at slot 5; the
        // superclass receives slot 5 as a CardView and slot 37 as a LinearLayout.
        viewIndexMap.put(R.id.sectionDataContainerGrayscale, 37);
        viewIndexMap.put(R.id.disruptionLinkComponent, 38);
        viewIndexMap.put(R.id.entryTripAccessView, 39);
        viewIndexMap.put(R.id.tripSectionaffluenceContainer, 40);
        viewIndexMap.put(R.id.tripSectionAffluenceComponent, 41);
        viewIndexMap.put(R.id.wagonPositionView, 42);
    }

    public long pendingFlags;

    public TripDetailSectionViewBindingImpl(DataBindingComponent component, View view) {
        // 43 is one more than the highest mapped index, 42, so every listed view and the root have
        // a slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 43, includedLayouts, viewIndexMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so executing the bindings only marks the pending work as
            // done.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers, so a check from another thread sees the
            // value set by invalidateAll() or cleared by executeBindings().
            return pendingFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and ignored because the binding holds no variables, so the return
        // value cannot be used to detect an unknown id here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no tracked field changed, so this path never
        // requests a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is the only bit this binding uses.
            pendingFlags = 1L;
        }
        // requestRebind() defers executeBindings() to a later pass instead of running it now, so
        // several invalidations before that pass lead to a single execution.
        requestRebind();
    }

    public TripDetailSectionViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order is set by the superclass constructor, not by slot number: slot 22
        // comes first and the root, slot 0, is the 27th view. Views of the same type, such as the
        // TripAccessView slots 39 and 4 or the RecyclerView slots 21 and 31, are told apart only
        // by position, so swapping them still compiles but hands over the wrong view.
        super(component, view, 0, (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[12], (ConstraintLayout) bindings[6], (DisruptionLinkComponent) bindings[38], (AppCompatTextView) bindings[15], (ConstraintLayout) bindings[27], (DockableView) bindings[28], (AppCompatImageView) bindings[13], (AppCompatTextView) bindings[14], (TripAccessView) bindings[39], (TripAccessView) bindings[4], (ConstraintLayout) bindings[9], (AppCompatTextView) bindings[10], (LiteMapComponent) bindings[34], (AppCompatImageView) bindings[35], (MacaroonView) bindings[19], (TextView) bindings[24], (View) bindings[7], (TextView) bindings[25], (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[17], (PriceView) bindings[16], (View) bindings[20], (CardView) bindings[5], (LinearLayout) bindings[37], (AppCompatImageView) bindings[18], (ConstraintLayout) bindings[0], (NextPassingTimesView) bindings[8], (RecyclerView) bindings[21], (View) bindings[32], (AppCompatTextView) bindings[30], (AppCompatImageView) bindings[29], (RecyclerView) bindings[31], (PhysicalStopComponent) bindings[23], (TripPointView) bindings[33], (TripPointView) bindings[26], (AffluenceComponent) bindings[41], (TripSectionMessageView) bindings[3], (CardView) bindings[40], (ImageView) bindings[2], (ImageView) bindings[1], (WagonPositionView) bindings[42], (Button) bindings[36]);
        // Replaced by invalidateAll() below, which leaves 1 pending.
        pendingFlags = -1L;
        // rootContainer, inherited from the superclass, loses its layout tag before setRootTag()
        // ties the root view to this binding.
        rootContainer.setTag(null);
        setRootTag(view);
        // Schedules the first pass, which runs executeBindings() once and leaves
        // hasPendingBindings() false until the next invalidation.
        invalidateAll();
    }
}
