// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.controller;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Set;

import fr.ixsator.mapwrapperlib.infrastructure.type.BoundingBoxType;
import fr.ixsator.mapwrapperlib.model.MapShapeModelType;
import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.mapwrapperlib.model.PositionBounds;
import fr.ixsator.mapwrapperlib.view.adapter.MapDynamicItemAdapter;
import fr.ixsator.mapwrapperlib.view.adapter.MapItemAdapter;
import fr.ixsator.mapwrapperlib.view.adapter.MapShapeAdapter;
import fr.ixsator.mapwrapperlib.view.adapter.MapTileAdapter;
import fr.ixsator.mapwrapperlib.view.listener.OnCameraIdleListener;
import fr.ixsator.mapwrapperlib.view.listener.OnCameraMoveAnimationListener;
import fr.ixsator.mapwrapperlib.view.listener.OnCameraMoveStartedListener;
import fr.ixsator.mapwrapperlib.view.listener.OnInfoWindowClickListener;
import fr.ixsator.mapwrapperlib.view.listener.OnMapClickListener;
import fr.ixsator.mapwrapperlib.view.listener.OnMapItemClickListener;
import fr.ixsator.mapwrapperlib.view.listener.OnMapLongClickListener;
import fr.ixsator.mapwrapperlib.view.listener.OnMapShapeClickListener;

/**
 * A map behind a map fragment. Items, shapes and tiles come from adapters and show once
 * refreshed; camera moves end with the move callback and the camera idle listener.
 */
public interface MapWrapper {

    void initMap(Fragment mapFragment, InitParams initParams, BoundingBoxType boundingBoxType);

    float getCurrentZoom();

    Position getMapCenterPosition();

    PositionBounds getCurrentScreenBounds();

    void setMapPaddingInDp(int left, int top, int right, int bottom);

    void setMapItemAdapter(MapItemAdapter mapItemAdapter);

    void setMapDynamicItemAdapter(MapDynamicItemAdapter mapDynamicItemAdapter);

    void setMapShapeAdapter(MapShapeAdapter mapShapeAdapter);

    void refreshStaticMapItems();

    void refreshDynamicMapItems();

    void refreshDynamicMapItem(String id);

    void refreshMapShapes();

    /**
     * Replaces the map's whole set of tile layers with these.
     */
    void setMapTileAdapters(Set<MapTileAdapter> mapTileAdapters);

    void removeMapTileAdapter(String id);

    void setTrafficEnabled(boolean trafficEnabled);

    void addGroundOverlay(GroundOverlayOptions groundOverlayOptions);

    /**
     * Keeps the camera target inside the bounds and its zoom between the two values.
     */
    void setMapLimitForCamera(LatLngBounds bounds, float minZoom, float maxZoom);

    void showInfoWindow(String id);

    void centerMapWithCallback(CameraPosition cameraPosition, OnCameraMoveAnimationListener listener, boolean animate);

    /**
     * Keeps the current zoom.
     */
    void centerMapOnPositionWithCallback(Position position, OnCameraMoveAnimationListener listener);

    void zoomOnBounds(PositionBounds bounds, boolean animate);

    void updateCameraToFitStaticMapItems(boolean animate);

    void updateCameraToFitStaticAndDynamicMapItems(boolean animate, boolean includeShapes);

    void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener);

    void setOnCameraIdleListener(OnCameraIdleListener listener);

    void setOnInfoWindowClickListener(OnInfoWindowClickListener listener);

    void setOnMapClickListener(OnMapClickListener listener);

    void setOnMapItemClickListener(OnMapItemClickListener listener);

    void setOnMapLongClickListener(OnMapLongClickListener listener);

    void setOnMapShapeClickListener(OnMapShapeClickListener listener, MapShapeModelType mapShapeModelType);
}
