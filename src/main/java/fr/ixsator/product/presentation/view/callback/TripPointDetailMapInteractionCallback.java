/*
 * Passes on each map event as it happens: the zoom and visible bounds when the camera is idle, a
 * new position, a click on a marker or on a line shape, and a map error.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.mapwrapperlib.model.PositionBounds;
import fr.ixsator.product.presentation.model.map.MapLineShape;
import fr.ixsator.product.presentation.model.map.MapMarker;

/**
 * Map events of the stop and station detail screens.
 */
public interface TripPointDetailMapInteractionCallback {
    void onCameraIdle(float zoom, PositionBounds positionBounds);

    void onPositionChanged(Position position);

    void onMarkerClicked(MapMarker marker);

    void onLineShapeClicked(MapLineShape mapLineShape);

    void onMapError();
}
