/*
 * Contract for the car-sharing map screen, joining AppView with the map search and map center
 * callbacks. Besides generic and account errors and loader toggles, it receives a selected
 * station, contextual actions, an AroundMeState, focus on one element by id and type, and a list
 * of LightTripPoint markers to draw. bind forwards to displayModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.product.domain.model.trippoint.LightTripPoint;
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.carSharing.CarSharingAroundMeModel;
import fr.ixsator.product.presentation.model.entity.CarSharingStationEntity;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.view.adapter.type.AroundMeContextualActionType;
import fr.ixsator.product.presentation.view.callback.MapCenterCallback;
import fr.ixsator.product.presentation.view.type.AroundMeFocusElementType;
import fr.ixsator.product.presentation.view.type.AroundMeState;

import java.util.List;

public interface CarSharingAroundMeView extends
    AppView<CarSharingAroundMeModel>,
    MapSearchCallback,
    MapCenterCallback {

    void showError(GenericErrorElement error);
    void showAccountError(AccountMobilityErrorCodeUi accountMobilityErrorCodeUi);

    void showLoader();
    void hideLoader();
    /**
     * centerMapOnPosition and centerMap below both take a position, a zoom and an animation flag,
     * yet are separate methods, so each implementation must provide both.
     */
    void centerMapOnPosition(Position position, float zoom, boolean animated);
    void showStation(CarSharingStationEntity stationEntity);
    void showContextualActions(AroundMeContextualActionType actionType);
    void setState(AroundMeState aroundMeState);
    void focusElement(String id, AroundMeFocusElementType type);

    void displayMarkers(List<LightTripPoint> markers);

    void centerMap(Position position, float zoom, boolean animate);

    void displayModel(CarSharingAroundMeModel model);

    @Override
    default void bind(CarSharingAroundMeModel model) {
        displayModel(model);
    }
}
