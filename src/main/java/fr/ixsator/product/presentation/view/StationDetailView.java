/*
 * Contract of the station detail screen holding a map. Each default method is a second name that
 * forwards to one abstract method: render to renderModel, setupMap to setupMapListeners,
 * moveCamera to centerMapOnPosition, and the location on and off states to onRetry and
 * onDataRefreshRequested.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.product.presentation.model.station.StationDetailModel;

public interface StationDetailView {
    void renderModel(StationDetailModel model);

    default void render(StationDetailModel model) {
        renderModel(model);
    }

    void setupMapListeners();

    default void setupMap() {
        setupMapListeners();
    }

    void centerMapOnPosition(Position position);

    default void moveCamera(Position position) {
        centerMapOnPosition(position);
    }

    /**
     * Moves to the last known location.
     */
    void onRetry();

    default void showLocationEnabled() {
        onRetry();
    }

    /**
     * Asks for location services to be turned on.
     */
    void onDataRefreshRequested();

    default void showLocationDisabled() {
        onDataRefreshRequested();
    }
}
