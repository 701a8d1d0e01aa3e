/*
 * Declares the trip details screen. It shows a trip or a priced trip, map steps and vehicle
 * markers, loading and progress indicators, trip options, a price message, and many empty, error
 * and login states. It also takes map clicks as an ExploreMapClickCallback. It adds no bind
 * override, so each state comes from its own call.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.entity.PricedTripEntity;
import fr.ixsator.product.presentation.model.entity.TripEntity;
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity;
import fr.ixsator.product.presentation.model.map.MapMarker;
import fr.ixsator.product.presentation.model.map.VehicleMapMarker;
import fr.ixsator.product.presentation.model.plantrip.TripDetailsModel;
import fr.ixsator.product.presentation.view.callback.ExploreMapClickCallback;

import java.util.List;

import kotlin.Pair;

public interface TripDetailsFragmentView extends AppView<TripDetailsModel>, ExploreMapClickCallback {

    void showLoading();

    void hideLoading();

    /**
     * Identifies the marker to remove by a vehicle journey id string rather than by a marker
     * object.
     */
    void removeVehicleMarker(String vehicleJourneyId);

    void showSteps(List<MapMarker> steps);

    void showEmptyState();

    void showVehicleMarker(VehicleMapMarker vehicle);

    void showNoTrips();

    void showRetry();

    void showGenericError2(GenericErrorElement genericErrorUi);

    void showTrip(TripEntity trip);

    /**
     * Arrival stop name and notification time in milliseconds of each upcoming transit arrival.
     */
    void showTripOptions(List<Pair<String, Long>> options);

    /**
     * Pairs with showTripOptions to remove the options list again.
     */
    void hideTripOptions();

    /**
     * Progress is a separate indicator from loading, and each has its own show and hide call.
     */
    void showProgress();

    void hideProgress();

    /**
     * Takes the price as an int and the currency as a separate string. Nothing here fixes the
     * price unit.
     */
    void showPriceMessage(int price, String currency);

    void showLocationDisabled();

    void showPricedTrip(PricedTripEntity pricedTrip);

    void showNoConnection();

    void centerOnPosition(Position position);

    void showError(AccountMobilityErrorCodeUi error);

    void hideError();

    void showLoginRequired();

    void showCard(EShopCardEntity card);

    void showContent();

    /**
     * Pairs with showContent, which shows the content again.
     */
    void hideContent();

    void onTripDetailsDisplayed();

    void showShareDialog();

    void showTripOutdated();
}
