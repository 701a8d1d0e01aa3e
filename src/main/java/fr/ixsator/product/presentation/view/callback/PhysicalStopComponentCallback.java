/*
 * Receives events from a physical stop component: a stop paired with its associated trip point, a
 * trip point click, or a timetable click.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.TripPointEntity;

public interface PhysicalStopComponentCallback {
    void onStopTripPointPairSelected(TripPointEntity tripPointEntity, TripPointEntity associatedTripPoint);

    void onPhysicalStopTripPointClicked(TripPointEntity tripPointEntity);

    void onPhysicalStopTimetableClicked();
}
