package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.product.presentation.model.map.MapMarker;

/**
 * Map events of the car-sharing booking detail screen.
 */
public interface CarSharingDetailMapInteractionCallback {
    void onCameraPositionChanged(Position position);

    void onMarkerSelected(MapMarker mapMarker);
}
