/*
 * Lists the names under which the app's settings are kept, pairing each with the kind of value
 * stored there. Each constant carries a fixed key string and a PreferenceType, read through getKey
 * and getPreferenceType. An enum's set of constants cannot change at run time, so every reader and
 * writer sees the same keys and types.
 */
package fr.ixsator.product.domain.config;

/**
 * Keys of the application settings, each with the kind of value stored under it.
 */
public enum AppConfigurationKey {

    /**
     * Walking, bike and car each get a min, a max and a gap distance, all typed INTEGER.
     */
    WALKING_MIN_DISTANCE("walking_min_distance", PreferenceType.INTEGER),
    WALKING_MAX_DISTANCE("walking_max_distance", PreferenceType.INTEGER),
    WALKING_GAP_DISTANCE("walking_gap_distance", PreferenceType.INTEGER),
    BIKE_MIN_DISTANCE("bike_min_distance", PreferenceType.INTEGER),
    BIKE_MAX_DISTANCE("bike_max_distance", PreferenceType.INTEGER),
    BIKE_GAP_DISTANCE("bike_gap_distance", PreferenceType.INTEGER),
    CAR_MIN_DISTANCE("car_min_distance", PreferenceType.INTEGER),
    CAR_MAX_DISTANCE("car_max_distance", PreferenceType.INTEGER),
    CAR_GAP_DISTANCE("car_gap_distance", PreferenceType.INTEGER),
    /**
     * SET_STRING keys hold several string values at once, here the default travel modes. Transport
     * modes and transit providers below follow the same pattern, each paired with a BOOLEAN key
     * whose name contains ALL.
     */
    TRAVEL_MODE_DEFAULT_VALUE("travel_mode_default_value", PreferenceType.SET_STRING),
    WALKING_DISTANCE_DEFAULT_VALUE("walking_distance_default_value", PreferenceType.INTEGER),
    WALKING_SPEED_DEFAULT_VALUE("walking_speed_default_value", PreferenceType.INTEGER),
    TRANSPORT_MODE_ALL_DEFAULT_VALUE("transport_mode_all_default_value", PreferenceType.BOOLEAN),
    TRANSPORT_MODE_DEFAULT_VALUE("transport_mode_default_value", PreferenceType.SET_STRING),
    TRANSIT_PROVIDER_ALL_DEFAULT_VALUE("transit_provider_all_default_value", PreferenceType.BOOLEAN),
    TRANSIT_PROVIDER_DEFAULT_VALUE("transit_provider_default_value", PreferenceType.SET_STRING),
    CAR_PARK_MODE_DEFAULT_VALUE("car_park_mode_default_value", PreferenceType.INTEGER),
    TAKE_BIKE_ON_TRANSIT_DEFAULT_VALUE("take_bike_on_transit_default_value", PreferenceType.BOOLEAN),
    PREFER_BIKE_ON_NETWORK_DEFAULT_VALUE("prefer_bike_on_network_default_value", PreferenceType.BOOLEAN),
    BIKE_DISTANCE_DEFAULT_DEFAULT_VALUE("bike_distance_default_default_value", PreferenceType.INTEGER),
    CAR_DISTANCE_DEFAULT_DEFAULT_VALUE("car_distance_default_default_value", PreferenceType.INTEGER),
    BIKE_SPEED_DEFAULT_VALUE("bike_speed_default_value", PreferenceType.INTEGER),
    USE_TRANSIT_WITH_ACCESSIBILITY_DEFAULT_VALUE("use_transit_with_accessibility_default_value", PreferenceType.BOOLEAN),
    BIKE_PARK_MODE_DEFAULT_VALUE("bike_park_mode_default_value", PreferenceType.INTEGER),
    ALGORITHM_TYPE_DEFAULT_VALUE("algorithm_type_default_value", PreferenceType.INTEGER),
    MAP_CAMERA_ZOOM("map_camera_zoom", PreferenceType.INTEGER),
    /**
     * Latitude and longitude are typed STRING rather than INTEGER, so a reader gets text and must
     * turn it into a number itself.
     */
    MAP_LATITUDE("map_latitude", PreferenceType.STRING),
    MAP_LONGITUDE("map_longitude", PreferenceType.STRING),
    /**
     * The key string must stay exactly as written; a different spelling names a different setting.
     */
    MAP_DISTANCE_AOUND_ME("map_distance_aound_me", PreferenceType.INTEGER),
    MAP_DISTANCE_POI_DETAILS("map_distance_poi_details", PreferenceType.INTEGER),
    WALKING_SLOW_SPEED("walking_slow_speed", PreferenceType.INTEGER),
    WALKING_AVERAGE_SPEED("walking_average_speed", PreferenceType.INTEGER),
    WALKING_FAST_SPEED("walking_fast_speed", PreferenceType.INTEGER),
    BIKE_SLOW_SPEED("bike_slow_speed", PreferenceType.INTEGER),
    BIKE_AVERAGE_SPEED("bike_average_speed", PreferenceType.INTEGER),
    BIKE_FAST_SPEED("bike_fast_speed", PreferenceType.INTEGER);

    /**
     * Both fields are final and set only by the constructor, so each constant's key and type stay
     * fixed while the app runs.
     */
    private final String key;
    private final PreferenceType preferenceType;

    AppConfigurationKey(String key, PreferenceType preferenceType) {
        this.key = key;
        this.preferenceType = preferenceType;
    }

    public String getKey() {
        return key;
    }

    public PreferenceType getPreferenceType() {
        return preferenceType;
    }
}
