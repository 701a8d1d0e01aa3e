/*
 * Adds camera, marker, tap, long-tap and line-shape events to MapCallBack; the zoom and visible
 * bounds are passed once the camera is idle.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.mapwrapperlib.model.PositionBounds;
import fr.ixsator.product.presentation.model.map.MapLineShape;
import fr.ixsator.product.presentation.model.map.MapMarker;

/**
 * Map events of the around-me screens.
 */
public interface AroundMeMapInteractionCallback extends MapCallBack {
    void onCameraIdle(float zoom, PositionBounds positionBounds);

    /**
     * Empty default, so implementers may ignore camera starts, unlike MainMapInteractionCallback,
     * where it must be implemented.
     */
    default void onCameraMoveStarted() {
    }

    void onMarkerClicked(MapMarker mapMarker);

    void onMapClick(Position position);

    void onMapLongClick(Position position);

    void onLineShapeClicked(MapLineShape mapLineShape);
}
