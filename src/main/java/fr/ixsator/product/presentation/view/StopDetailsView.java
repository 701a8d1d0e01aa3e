package fr.ixsator.product.presentation.view;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.product.presentation.model.map.MapLineShape;
import fr.ixsator.product.presentation.model.map.VehicleMapMarker;
import fr.ixsator.product.presentation.model.stop.StopDetailsModel;
import fr.ixsator.product.presentation.view.callback.SeeStopTimetableCallback;

import java.util.List;

/**
 * Also a SeeStopTimetableCallback, so implementers must supply that callback's methods too.
 */
public interface StopDetailsView extends AppView<StopDetailsModel>, SeeStopTimetableCallback {

    void removeVehicleMarker(String vehicleJourneyId);

    void showFavoriteAdded();

    void showTimetable(List<MapLineShape> markers);

    void showEmptyTimetable();

    void showVehicleMarker(VehicleMapMarker vehicle, int seed);

    void hideRefreshing();

    void centerOnLastKnownLocation();

    void setUpMapListeners();

    void showRetry();

    void centerOnPosition(Position position);

    void showStopDetails(StopDetailsModel model);

    @Override
    default void bind(StopDetailsModel model) {
        showStopDetails(model);
    }
}
