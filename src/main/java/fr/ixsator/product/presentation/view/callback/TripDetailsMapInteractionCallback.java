package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.mapwrapperlib.model.PositionBounds;
import fr.ixsator.product.presentation.model.map.MapLineShape;
import fr.ixsator.product.presentation.model.map.MapMarker;

/**
 * Map events of a trip detail screen, relayed by TripDetailsMapInteractionListener.
 */
public interface TripDetailsMapInteractionCallback {
    void onCameraIdle(float zoom, PositionBounds positionBounds);

    /**
     * Called when the camera starts moving.
     */
    void onMapUnavailable();

    void onMapClicked(Position position);

    void showMarkerInfoWindow(String markerId);

    /**
     * A click on a dynamic marker.
     */
    void onMapMarkerSelected(MapMarker mapMarker);

    void onMapShapeClicked(MapLineShape lineShape);
}
