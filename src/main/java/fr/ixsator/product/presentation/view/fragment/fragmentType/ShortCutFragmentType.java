/*
 * Describes each map shortcut screen by a fixed record: an id, an "around me" type, a search
 * context, title and type-list string resources and three feature flags. Many getters are aliases
 * that return the same field, so the choice of name never changes the result. fromId and fromKey
 * turn a stored id back into a constant, and every constant is a top-level screen of the map tab.
 */
package fr.ixsator.product.presentation.view.fragment.fragmentType;

import android.view.View;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.presentation.view.type.AroundMeType;
import fr.ixsator.product.presentation.view.type.SearchContextType;
import kotlin.Pair;

/**
 * Map screens opened from the home shortcuts. The id is the shortcut's key in the home
 * configuration and travels in the screen's arguments; labelResId names the "around me" types the
 * screen offers, servicesRes its services, both comma separated.
 */
public enum ShortCutFragmentType implements FragmentType {
    /**
     * Ids run 0 to 8 in declaration order with no gaps or repeats, so each of them maps to exactly
     * one constant; a new constant reusing an id would never be returned by fromId, which stops at
     * the earlier one.
     */
    TRANSPORT(0, AroundMeType.TRANSPORT, SearchContextType.STOP,
            R.string.transport_mode_all, R.string.short_cut_around_me_types_transport, true, true, true),
    PARKING(1, AroundMeType.PARKING, SearchContextType.PARKING,
            R.string.map_filter_parking, R.string.short_cut_around_me_types_parking, false, false, true),
    CAR_SHARING(2, AroundMeType.CAR_SHARING, SearchContextType.CAR_SHARING,
            R.string.car_sharing_search_screen_title, R.string.short_cut_around_me_types_car_sharing, false, false, false),
    BIKE_STATION(3, AroundMeType.BIKE_STATION, SearchContextType.HOME_MAP,
            R.string.transport_mode_bike, R.string.short_cut_around_me_types_bike_station, false, false, true),
    /**
     * Differs from BIKE_STATION only in its id and in algoliaWithoutFilterEnabled being true.
     */
    BIKE_STATION_WITHOUT_TRANSPORT_MODE_FILTER(4, AroundMeType.BIKE_STATION, SearchContextType.HOME_MAP,
            R.string.transport_mode_bike, R.string.short_cut_around_me_types_bike_station, false, true, true),
    TAXI(5, AroundMeType.TAXI, SearchContextType.HOME_MAP,
            R.string.transport_mode_taxi, R.string.short_cut_around_me_types_taxi, false, false, false),
    PLANE(6, AroundMeType.PLANE, SearchContextType.PLANE,
            R.string.search_fragment_airport, R.string.short_cut_around_me_types_plane, false, false, false),
    CARPOOLING(7, AroundMeType.CARPOOLING, SearchContextType.HOME_MAP,
            R.string.transport_mode_car_pool, R.string.short_cut_around_me_types_carpooling, false, false, false),
    /**
     * Shares TRANSPORT's around-me type and type list, but has the home-map search context, the
     * coming-soon title and all three flags false.
     */
    DISABLED(8, AroundMeType.TRANSPORT, SearchContextType.HOME_MAP,
            R.string.coming_soon, R.string.short_cut_around_me_types_transport, false, false, false);

    /**
     * Key matched by fromId and returned unchanged by toFragmentType.
     */
    private final int id;
    /**
     * Returned by getAroundMeType, getMapConfiguration, getConfig and getShortCutType alike.
     */
    private final AroundMeType aroundMeType;
    private final SearchContextType searchContextType;
    /**
     * Returned by getTitleRes, getTitleResId, getHeaderTitleRes and getNameRes alike.
     */
    private final int titleRes;
    private final int aroundMeTypesRes;
    private final boolean crowdsourcingEnabled;
    private final boolean algoliaWithoutFilterEnabled;
    private final boolean trafficSupported;

    ShortCutFragmentType(int id, AroundMeType aroundMeType, SearchContextType searchContextType,
                         int titleRes, int aroundMeTypesRes,
                         boolean crowdsourcingEnabled, boolean algoliaWithoutFilterEnabled, boolean trafficSupported) {
        this.id = id;
        this.aroundMeType = aroundMeType;
        this.searchContextType = searchContextType;
        this.titleRes = titleRes;
        this.aroundMeTypesRes = aroundMeTypesRes;
        this.crowdsourcingEnabled = crowdsourcingEnabled;
        this.algoliaWithoutFilterEnabled = algoliaWithoutFilterEnabled;
        this.trafficSupported = trafficSupported;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the id, not a FragmentType: 0 for TRANSPORT, 8 for DISABLED.
     */
    public int toFragmentType() {
        return id;
    }

    public AroundMeType getAroundMeType() {
        return aroundMeType;
    }

    /**
     * The map settings of the screen are those of its "around me" type.
     */
    public AroundMeType getMapConfiguration() {
        return aroundMeType;
    }

    public AroundMeType getConfig() {
        return aroundMeType;
    }

    public AroundMeType getShortCutType() {
        return aroundMeType;
    }

    public SearchContextType getSearchContextType() {
        return searchContextType;
    }

    public SearchContextType getMapSearchContext() {
        return searchContextType;
    }

    /**
     * String resources of the default map centre's latitude and longitude.
     */
    public Pair<Integer, Integer> getDefaultPositionRes() {
        // Builds a new Pair on each call with the same two resources for every constant, latitude
        // first; getDefaultCenterRes and getDefaultCoordinates delegate here.
        return new Pair<>(R.string.default_around_me_latitude, R.string.default_around_me_longitude);
    }

    public Pair<Integer, Integer> getDefaultCenterRes() {
        return getDefaultPositionRes();
    }

    public Pair<Integer, Integer> getDefaultCoordinates() {
        return getDefaultPositionRes();
    }

    public int labelResId() {
        return aroundMeTypesRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getTitleResId() {
        return titleRes;
    }

    public int getHeaderTitleRes() {
        return titleRes;
    }

    public int getNameRes() {
        return titleRes;
    }

    /**
     * Like getFiltersResId and getServicesRes below, a fixed resource whatever the constant.
     */
    public int getReferencePointLabelRes() {
        return R.string.around_me_reference_point;
    }

    public int getFiltersResId() {
        return R.string.around_me_available_filters_ids;
    }

    public int getServicesRes() {
        return R.string.short_cut_services;
    }

    /**
     * True only for TRANSPORT; DISABLED, though it shares TRANSPORT's type list, reports no
     * services.
     */
    public boolean getHasServices() {
        return this == TRANSPORT;
    }

    public boolean isCrowdsourcingEnabled() {
        return crowdsourcingEnabled;
    }

    /**
     * TRANSPORT, the only constant with the flag set, gives VISIBLE; every other constant gives
     * GONE.
     */
    public int getCrowdsourcingVisibility() {
        return crowdsourcingEnabled ? View.VISIBLE : View.GONE;
    }

    public boolean isAlgoliaWithoutFilterEnabled() {
        return algoliaWithoutFilterEnabled;
    }

    /**
     * True for TRANSPORT, PARKING, BIKE_STATION and BIKE_STATION_WITHOUT_TRANSPORT_MODE_FILTER;
     * false for the other five.
     */
    public boolean supportsTraffic() {
        return trafficSupported;
    }

    @Override
    public String getTag() {
        return "ShortCutFragmentType." + name();
    }

    @Override
    public boolean isChildFragment() {
        return false;
    }

    @Override
    public NavBarFragmentType getNavigationTab() {
        return NavBarFragmentType.MAP;
    }

    /**
     * An unknown id gives TRANSPORT.
     */
    public static ShortCutFragmentType fromId(int id) {
        // Linear scan in declaration order: fromId(4) gives
        // BIKE_STATION_WITHOUT_TRANSPORT_MODE_FILTER, while fromId(9) or fromId(-1) finds nothing
        // and ends at TRANSPORT, the same result as fromId(0).
        for (ShortCutFragmentType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return TRANSPORT;
    }

    /**
     * Plain alias of fromId, with the same TRANSPORT fallback.
     */
    public static ShortCutFragmentType fromKey(int key) {
        return fromId(key);
    }
}
