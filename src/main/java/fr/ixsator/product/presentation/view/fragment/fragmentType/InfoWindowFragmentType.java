/*
 * Pairs each map marker type with an info-window screen that opens as a child fragment on the map
 * tab. Each constant stores one marker type, fromMarkerType looks a constant up by that type, and
 * every constant gives the same sheet height resource.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.model.type.MapMarkerType;

/**
 * Info windows opened inside a map screen for a marker, with the height of their sheet.
 */
public enum InfoWindowFragmentType implements FragmentType {
    STOP(MapMarkerType.STOP),
    PLACE(MapMarkerType.PLACE),
    PARKING(MapMarkerType.PARKING),
    BIKE_STATION(MapMarkerType.BIKE_STATION),
    TRAIN_STATION(MapMarkerType.TRAIN_STATION),
    AIRPORT(MapMarkerType.AIRPORT),
    CAR_SHARING_STATION(MapMarkerType.CAR_SHARING_STATION),
    CAR_SHARING_OFFER(MapMarkerType.CAR_SHARING_VEHICLE_OFFER),
    ROAD_EVENT(MapMarkerType.ROAD_EVENT),
    TRAFFIC_EVENT(MapMarkerType.TRAFFIC_EVENT),
    TRAFFIC_ASSET(MapMarkerType.TRAFFIC_ASSET),
    VEHICLE(MapMarkerType.VEHICLE);

    /**
     * The twelve stored marker types are all different, so a lookup matches at most one constant.
     */
    private final MapMarkerType markerType;

    InfoWindowFragmentType(MapMarkerType markerType) {
        this.markerType = markerType;
    }

    /**
     * Same dimension for every constant.
     */
    public int getHeightRes() {
        return R.dimen.info_window_height_with_data;
    }

    @Override
    public String getTag() {
        return "InfoWindowFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return true;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.MAP;
    }

    /**
     * A marker type without an info window of its own gives PLACE.
     */
    public static InfoWindowFragmentType fromMarkerType(MapMarkerType markerType) {
        // Scans in declaration order and compares by identity, returning the first constant that
        // holds the given type.
        for (InfoWindowFragmentType type : values()) {
            if (type.markerType == markerType) {
                return type;
            }
        }
        return PLACE;
    }
}
