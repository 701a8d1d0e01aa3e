/*
 * Contract for the home map screen. It covers map ready and loaded signals, camera moves and zoom,
 * markers and their count, loader toggles, generic, account and status errors, search results and
 * a major-disruptions snack bar with a line count. bind forwards to showMapModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.product.domain.repository.response.type.StatusCodeType;
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.map.HomeMapFragmentModel;

import java.util.List;

public interface MapView extends AppView<HomeMapFragmentModel> {

    void onMapReady();

    void onMapLoaded();

    void showError(GenericErrorElement error);

    void centerMapOnPosition(Position position, float zoom, boolean animated);

    void showMapModel(HomeMapFragmentModel mapFragmentModel);

    void clearMarkers();

    void showLoader();

    void showMarkerCount(int count);

    void hideLoader();

    void showAccountError(AccountMobilityErrorCodeUi errorCode);

    void showStatusError(StatusCodeType statusCodeType);

    /**
     * Takes only a south-west latitude and longitude, with no opposite corner.
     */
    void moveTo(double edgeSWLat,double edgeSWLng);

    void setZoom(int zoomLevel);

    /**
     * A raw List, so the element type of the results is not checked here.
     */
    void showResults(List results);

    void onMapInitialized();

    void showMajorDisruptionsSnackbar(int disruptedLinesCount);

    abstract class DefaultImpls {
        // Default-argument bridge: bit 2 of mask set means animated falls back to false.
        public static void centerMapOnPosition$default(MapView view, Position position, float zoom, boolean animated, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: centerMapOnPosition");
            }
            // position and zoom always pass unchanged. Example: mask 4 with animated true gives
            // false, while mask 3 leaves animated as given because bit 2 is clear.
            view.centerMapOnPosition(position, zoom, (mask & 4) != 0 ? false : animated);
        }
    }

    @Override
    default void bind(HomeMapFragmentModel model) {
        showMapModel(model);
    }
}
