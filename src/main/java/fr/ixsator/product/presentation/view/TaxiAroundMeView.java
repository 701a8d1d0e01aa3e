/*
 * Contract of the taxi-around-me map screen. bind, onMapReady, moveCamera, showLocationDisabled
 * and showError each forward unchanged to one abstract method, so the implementing screen writes
 * only the abstract ones. The remaining calls report location, trip, subscription and cancellation
 * events and take no arguments.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.taxi.TaxiAroundMeModel;

public interface TaxiAroundMeView extends AppView<TaxiAroundMeModel> {
    void renderTaxiAroundMe(TaxiAroundMeModel model);

    @Override
    default void bind(TaxiAroundMeModel model) {
        renderTaxiAroundMe(model);
    }

    void setupMapListeners();

    default void onMapReady() {
        setupMapListeners();
    }

    void moveCameraTo(Position position, float zoomLevel, boolean animate);

    /**
     * Passes the zoom level and animate flag on as given; no clamping or default values are
     * applied here.
     */
    default void moveCamera(Position position, float zoomLevel, boolean animate) {
        moveCameraTo(position, zoomLevel, animate);
    }

    /**
     * Asks for location services to be turned on.
     */
    void onRefresh();

    default void showLocationDisabled() {
        onRefresh();
    }

    void showAccountMobilityError(AccountMobilityErrorCodeUi cmErrorType);

    default void showError(AccountMobilityErrorCodeUi cmErrorType) {
        showAccountMobilityError(cmErrorType);
    }

    void showUserLocation();

    void onLocationUnavailable();

    void onTripRefreshed();

    void onSubscriptionUpdated();

    void onServiceSubscriptionCancelled();
}
