// Stand-in for the map wrapper library: keeps what the app puts on the map and fires its callbacks; draws nothing.
package fr.ixsator.mapwrapperlib.controller.google;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fr.ixsator.mapwrapperlib.controller.InitParams;
import fr.ixsator.mapwrapperlib.controller.MapWrapper;
import fr.ixsator.mapwrapperlib.infrastructure.type.BoundingBoxType;
import fr.ixsator.mapwrapperlib.model.MapItemModel;
import fr.ixsator.mapwrapperlib.model.MapItemModelType;
import fr.ixsator.mapwrapperlib.model.MapShapeModel;
import fr.ixsator.mapwrapperlib.model.MapShapeModelType;
import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.mapwrapperlib.model.PositionBounds;
import fr.ixsator.mapwrapperlib.model.google.PolylineShapeModel;
import fr.ixsator.mapwrapperlib.view.adapter.MapDynamicItemAdapter;
import fr.ixsator.mapwrapperlib.view.adapter.MapItemAdapter;
import fr.ixsator.mapwrapperlib.view.adapter.MapShapeAdapter;
import fr.ixsator.mapwrapperlib.view.adapter.MapTileAdapter;
import fr.ixsator.mapwrapperlib.view.callback.MapInitializedCallback;
import fr.ixsator.mapwrapperlib.view.google.PolylineShapeView;
import fr.ixsator.mapwrapperlib.view.listener.OnCameraIdleListener;
import fr.ixsator.mapwrapperlib.view.listener.OnCameraMoveAnimationListener;
import fr.ixsator.mapwrapperlib.view.listener.OnCameraMoveStartedListener;
import fr.ixsator.mapwrapperlib.view.listener.OnInfoWindowClickListener;
import fr.ixsator.mapwrapperlib.view.listener.OnMapClickListener;
import fr.ixsator.mapwrapperlib.view.listener.OnMapItemClickListener;
import fr.ixsator.mapwrapperlib.view.listener.OnMapLongClickListener;
import fr.ixsator.mapwrapperlib.view.listener.OnMapShapeClickListener;

/**
 * Keeps the camera, padding, items, shapes, tile layers and overlays the app sets, and answers
 * from them. Screen bounds follow from the camera and the size of the map fragment's view (the
 * window's while it has none) in the Web Mercator projection of Google Maps, 256 dp per tile.
 * What Google Maps reports later (map ready and loaded, end of a camera move) is posted to the
 * main thread. The click and drag methods at the end stand for the user's touches.
 */
public class GoogleMapWrapper implements MapWrapper {

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    private static final double TILE_SIZE_DP = 256;
    private static final double MAX_LATITUDE = 85.05112878;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Fragment mapFragment;
    private Position center = new Position(0, 0);
    private float zoom = MIN_ZOOM;
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private LatLngBounds cameraLimit;
    private int[] padding = new int[4];
    private boolean trafficEnabled;
    private String infoWindowItemId;

    private MapItemAdapter mapItemAdapter;
    private MapDynamicItemAdapter mapDynamicItemAdapter;
    private MapShapeAdapter mapShapeAdapter;
    private final Map<String, MapItemModel> staticItems = new LinkedHashMap<>();
    private final Map<String, MapItemModel> dynamicItems = new LinkedHashMap<>();
    private final Map<String, MapShapeModel> shapes = new LinkedHashMap<>();
    private final Map<String, MapTileAdapter> tileAdapters = new LinkedHashMap<>();
    private final List<GroundOverlayOptions> groundOverlays = new ArrayList<>();

    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMapClickListener onMapClickListener;
    private OnMapItemClickListener onMapItemClickListener;
    private OnMapLongClickListener onMapLongClickListener;
    private final Map<MapShapeModelType, OnMapShapeClickListener> onMapShapeClickListeners =
            new EnumMap<>(MapShapeModelType.class);

    public GoogleMapWrapper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void initMap(Fragment mapFragment, InitParams initParams, BoundingBoxType boundingBoxType) {
        this.mapFragment = mapFragment;
        padding = initParams.getDefaultMapPadding().clone();
        center = initParams.getDefaultPosition();
        zoom = clampZoom(initParams.getDefaultCameraZoom());
        MapInitializedCallback callback = initParams.getMapInitializedCallback();
        if (callback != null) {
            handler.post(() -> {
                // As a map fragment does, a map removed before it is ready reports nothing.
                if (!mapFragment.isAdded()) return;
                callback.onMapInitialized();
                handler.post(() -> callback.onMapFinishedLoading(zoom, getCurrentScreenBounds()));
            });
        }
    }

    @Override
    public float getCurrentZoom() {
        return zoom;
    }

    @Override
    public Position getMapCenterPosition() {
        return center;
    }

    @Override
    public PositionBounds getCurrentScreenBounds() {
        // Longitudes here are not wrapped: a centre at longitude 170 with a half width of 20 gives
        // an east edge of 190, where a Google Maps LatLng wraps it to -170. Latitudes are not held
        // to the Mercator limit either, so a tall view at zoom 2 can report edges near 90, while
        // Google Maps' visible region stops near 85.05.
        double worldSize = TILE_SIZE_DP * Math.pow(2, zoom);
        double halfWidth = 180 * mapWidthDp() / worldSize;
        double halfHeight = Math.PI * mapHeightDp() / worldSize;
        double y = mercatorY(center.getLatitude());
        return new PositionBounds(
                new Position(latitude(y - halfHeight), center.getLongitude() - halfWidth),
                new Position(latitude(y + halfHeight), center.getLongitude() + halfWidth));
    }

    @Override
    public void setMapPaddingInDp(int left, int top, int right, int bottom) {
        padding = new int[]{left, top, right, bottom};
    }

    @Override
    public void setMapItemAdapter(MapItemAdapter mapItemAdapter) {
        this.mapItemAdapter = mapItemAdapter;
    }

    @Override
    public void setMapDynamicItemAdapter(MapDynamicItemAdapter mapDynamicItemAdapter) {
        this.mapDynamicItemAdapter = mapDynamicItemAdapter;
    }

    @Override
    public void setMapShapeAdapter(MapShapeAdapter mapShapeAdapter) {
        this.mapShapeAdapter = mapShapeAdapter;
    }

    @Override
    public void refreshStaticMapItems() {
        readItems(mapItemAdapter, staticItems);
    }

    @Override
    public void refreshDynamicMapItems() {
        readItems(mapDynamicItemAdapter, dynamicItems);
    }

    @Override
    public void refreshDynamicMapItem(String id) {
        MapItemModel item = mapDynamicItemAdapter != null ? mapDynamicItemAdapter.getMapItemFromId(id) : null;
        if (item != null) {
            dynamicItems.put(id, item);
        } else {
            dynamicItems.remove(id);
        }
    }

    @Override
    public void refreshMapShapes() {
        shapes.clear();
        if (mapShapeAdapter != null) {
            for (int i = 0; i < mapShapeAdapter.getMapShapeCount(); i++) {
                MapShapeModel shape = mapShapeAdapter.getMapShape(i);
                shapes.put(shape.getId(), shape);
            }
        }
    }

    @Override
    public void setMapTileAdapters(Set<MapTileAdapter> mapTileAdapters) {
        tileAdapters.clear();
        for (MapTileAdapter adapter : mapTileAdapters) {
            tileAdapters.put(adapter.getId(), adapter);
        }
    }

    @Override
    public void removeMapTileAdapter(String id) {
        tileAdapters.remove(id);
    }

    @Override
    public void setTrafficEnabled(boolean trafficEnabled) {
        this.trafficEnabled = trafficEnabled;
    }

    @Override
    public void addGroundOverlay(GroundOverlayOptions groundOverlayOptions) {
        groundOverlays.add(groundOverlayOptions);
    }

    @Override
    public void setMapLimitForCamera(LatLngBounds bounds, float minZoom, float maxZoom) {
        cameraLimit = bounds;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        center = clampToLimit(center);
        zoom = clampZoom(zoom);
    }

    /**
     * Only an item or shape on the map gets an info window; any other id closes it.
     */
    @Override
    public void showInfoWindow(String id) {
        boolean known = staticItems.containsKey(id) || dynamicItems.containsKey(id) || shapes.containsKey(id);
        infoWindowItemId = known ? id : null;
    }

    @Override
    public void centerMapWithCallback(CameraPosition cameraPosition, OnCameraMoveAnimationListener listener, boolean animate) {
        moveCamera(new Position(cameraPosition.target.latitude, cameraPosition.target.longitude),
                cameraPosition.zoom, listener, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    @Override
    public void centerMapOnPositionWithCallback(Position position, OnCameraMoveAnimationListener listener) {
        moveCamera(position, zoom, listener, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /**
     * Centres the bounds and takes the highest zoom that shows them whole inside the padding.
     */
    @Override
    public void zoomOnBounds(PositionBounds bounds, boolean animate) {
        Position southwest = bounds.getSouthwestPosition();
        Position northeast = bounds.getNortheastPosition();
        double south = mercatorY(southwest.getLatitude());
        double north = mercatorY(northeast.getLatitude());
        double longitudeSpan = Math.abs(northeast.getLongitude() - southwest.getLongitude());
        double widthZoom = log2(360 * mapWidthDp() / (TILE_SIZE_DP * longitudeSpan));
        double heightZoom = log2(2 * Math.PI * mapHeightDp() / (TILE_SIZE_DP * Math.abs(north - south)));
        moveCamera(new Position(latitude((south + north) / 2), (southwest.getLongitude() + northeast.getLongitude()) / 2),
                (float) Math.min(widthZoom, heightZoom), null, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    @Override
    public void updateCameraToFitStaticMapItems(boolean animate) {
        fitCamera(positionsOf(staticItems.values()));
    }

    @Override
    public void updateCameraToFitStaticAndDynamicMapItems(boolean animate, boolean includeShapes) {
        List<Position> positions = positionsOf(staticItems.values());
        positions.addAll(positionsOf(dynamicItems.values()));
        if (includeShapes) {
            for (MapShapeModel shape : shapes.values()) {
                positions.addAll(shape.getPositions());
            }
        }
        fitCamera(positions);
    }

    @Override
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    @Override
    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    @Override
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    @Override
    public void setOnMapItemClickListener(OnMapItemClickListener listener) {
        onMapItemClickListener = listener;
    }

    @Override
    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        onMapLongClickListener = listener;
    }

    @Override
    public void setOnMapShapeClickListener(OnMapShapeClickListener listener, MapShapeModelType mapShapeModelType) {
        onMapShapeClickListeners.put(mapShapeModelType, listener);
    }

    public Collection<MapItemModel> getMapItems() {
        List<MapItemModel> items = new ArrayList<>(staticItems.values());
        items.addAll(dynamicItems.values());
        return items;
    }

    public Collection<MapShapeModel> getMapShapes() {
        return shapes.values();
    }

    public Collection<MapTileAdapter> getMapTileAdapters() {
        return tileAdapters.values();
    }

    public List<GroundOverlayOptions> getGroundOverlays() {
        return groundOverlays;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public String getInfoWindowItemId() {
        return infoWindowItemId;
    }

    /**
     * A tap on an item: the item click listener, then the item's info window unless the listener
     * handled the click.
     */
    public void clickMapItem(String id) {
        if (!staticItems.containsKey(id) && !dynamicItems.containsKey(id)) {
            return;
        }
        boolean handled = onMapItemClickListener != null
                && onMapItemClickListener.onMapItemClick(() -> id, MapItemModelType.MARKER);
        // When the click listener does not handle a marker tap, Google Maps also moves the camera
        // to the marker before showing its info window; here the camera stays where it is and only
        // the info window opens.
        if (!handled) {
            showInfoWindow(id);
        }
    }

    public void clickInfoWindow() {
        String id = infoWindowItemId;
        if (id != null && onInfoWindowClickListener != null) {
            onInfoWindowClickListener.onInfoWindowClick(() -> id);
        }
    }

    public void clickMapShape(String id) {
        MapShapeModel shape = shapes.get(id);
        OnMapShapeClickListener listener = shape != null ? onMapShapeClickListeners.get(shape.getType()) : null;
        if (listener != null) {
            PolylineShapeModel polyline = (PolylineShapeModel) shape;
            listener.onMapShapeClicked(new PolylineShapeView() {
                @Override
                public String getId() {
                    return id;
                }

                @Override
                public PolylineOptions getPolyline() {
                    return polyline.getPolylineOptions();
                }
            }, shape.getType());
        }
    }

    /**
     * A tap on the map away from any item, which also closes the info window.
     */
    public void clickMap(Position position) {
        infoWindowItemId = null;
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(position);
        }
    }

    public void longClickMap(Position position) {
        if (onMapLongClickListener != null) {
            onMapLongClickListener.onMapLongClick(position);
        }
    }

    public void dragCamera(Position target, float zoom) {
        moveCamera(target, zoom, null, OnCameraMoveStartedListener.REASON_GESTURE);
    }

    /**
     * Each move ends at once and the animate flags of the callers are ignored, where Google Maps'
     * animateCamera moves the camera over time. Google Maps cancels a running animation when
     * another move starts and calls onCancel on its callback; here nothing is ever cancelled, so
     * onCameraMoveCancelled never fires, and two moves made before the main thread runs both
     * report onCameraMoveFinished with the last zoom.
     */
    private void moveCamera(Position target, float newZoom, OnCameraMoveAnimationListener listener, int reason) {
        center = clampToLimit(target);
        zoom = clampZoom(newZoom);
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onCameraMoveFinished();
            }
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle(zoom, getCurrentScreenBounds());
            }
        });
    }

    private void fitCamera(List<Position> positions) {
        if (positions.isEmpty()) {
            return;
        }
        double south = 90;
        double west = 180;
        double north = -90;
        double east = -180;
        for (Position position : positions) {
            south = Math.min(south, position.getLatitude());
            north = Math.max(north, position.getLatitude());
            west = Math.min(west, position.getLongitude());
            east = Math.max(east, position.getLongitude());
        }
        zoomOnBounds(new PositionBounds(new Position(south, west), new Position(north, east)), true);
    }

    private static List<Position> positionsOf(Collection<MapItemModel> items) {
        List<Position> positions = new ArrayList<>();
        for (MapItemModel item : items) {
            if (item.getPosition() != null) {
                positions.add(item.getPosition());
            }
        }
        return positions;
    }

    private static void readItems(MapItemAdapter adapter, Map<String, MapItemModel> items) {
        items.clear();
        if (adapter != null) {
            for (int i = 0; i < adapter.getMapItemCount(); i++) {
                MapItemModel item = adapter.getMapItem(i);
                items.put(item.getId(), item);
            }
        }
    }

    private Position clampToLimit(Position position) {
        if (cameraLimit == null) {
            return position;
        }
        return new Position(
                clamp(position.getLatitude(), cameraLimit.southwest.latitude, cameraLimit.northeast.latitude),
                clamp(position.getLongitude(), cameraLimit.southwest.longitude, cameraLimit.northeast.longitude));
    }

    private float clampZoom(float value) {
        return (float) clamp(value, minZoom, maxZoom);
    }

    private static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    private double mapWidthDp() {
        View view = mapFragment != null ? mapFragment.getView() : null;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int width = view != null && view.getWidth() > 0 ? view.getWidth() : metrics.widthPixels;
        return Math.max(1, width / metrics.density - padding[0] - padding[2]);
    }

    private double mapHeightDp() {
        View view = mapFragment != null ? mapFragment.getView() : null;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int height = view != null && view.getHeight() > 0 ? view.getHeight() : metrics.heightPixels;
        return Math.max(1, height / metrics.density - padding[1] - padding[3]);
    }

    private static double mercatorY(double latitude) {
        double radians = Math.toRadians(clamp(latitude, -MAX_LATITUDE, MAX_LATITUDE));
        return Math.log(Math.tan(Math.PI / 4 + radians / 2));
    }

    private static double latitude(double mercatorY) {
        return Math.toDegrees(Math.atan(Math.sinh(mercatorY)));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
