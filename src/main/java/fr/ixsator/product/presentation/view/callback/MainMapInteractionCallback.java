/*
 * Adds the home map's camera, marker, tap, long-press and line-shape events to MapCallBack.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.mapwrapperlib.model.PositionBounds;
import fr.ixsator.product.presentation.model.map.MapLineShape;
import fr.ixsator.product.presentation.model.map.MapMarker;

/**
 * Map events of the home map.
 */
public interface MainMapInteractionCallback extends MapCallBack {
    void onCameraIdle(float zoom, PositionBounds positionBounds);

    /**
     * No default here, unlike the around-me map callback, so every implementer must handle camera
     * starts.
     */
    void onCameraMoveStarted();

    void onMarkerClicked(MapMarker marker);

    void onMapClick(Position position);

    /**
     * Named onMapLongPress, while the around-me map callback uses onMapLongClick.
     */
    void onMapLongPress(Position position);

    void onLineShapeClicked(MapLineShape mapLineShape);
}
