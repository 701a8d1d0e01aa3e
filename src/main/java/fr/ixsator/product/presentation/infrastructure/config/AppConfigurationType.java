/*
 * Binds each app configuration entry to a numeric code, a domain AppConfigurationKey and the id of
 * the Android resource holding its value, either a bound such as a minimum distance or a default
 * for a filter or map setting. Code holding a key name string reaches the constant through
 * findByKey, then reads its resource id and, through the wrapped key, its name and preference
 * type. Nothing here loads the resource; the constant only carries the id for the caller to
 * resolve.
 */
package fr.ixsator.product.presentation.infrastructure.config;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.config.AppConfigurationKey;
import fr.ixsator.product.domain.config.PreferenceType;

/**
 * Configuration Type
 *  	201-209: Itinerary distance settings (min, max, gap)
 *  	300-315: Itineraries filters settings default values
 *  	401-405: Map settings, default values
 *      501-506: Walking and bike speed settings (slow, average, fast)
 *
 * Current code: 506
 */
public enum AppConfigurationType {

    /**
     * Per-mode distance bounds: each mode has min, max and gap entries in that order with
     * consecutive codes, walking 201 to 203, bike 204 to 206, car 207 to 209.
     */
    WALKING_MIN_DISTANCE(201, AppConfigurationKey.WALKING_MIN_DISTANCE, R.integer.walking_min_distance),
    WALKING_MAX_DISTANCE(202, AppConfigurationKey.WALKING_MAX_DISTANCE, R.integer.walking_max_distance),
    WALKING_GAP_DISTANCE(203, AppConfigurationKey.WALKING_GAP_DISTANCE, R.integer.walking_gap_distance),
    BIKE_MIN_DISTANCE(204, AppConfigurationKey.BIKE_MIN_DISTANCE, R.integer.bike_min_distance),
    BIKE_MAX_DISTANCE(205, AppConfigurationKey.BIKE_MAX_DISTANCE, R.integer.bike_max_distance),
    BIKE_GAP_DISTANCE(206, AppConfigurationKey.BIKE_GAP_DISTANCE, R.integer.bike_gap_distance),
    CAR_MIN_DISTANCE(207, AppConfigurationKey.CAR_MIN_DISTANCE, R.integer.car_min_distance),
    CAR_MAX_DISTANCE(208, AppConfigurationKey.CAR_MAX_DISTANCE, R.integer.car_max_distance),
    CAR_GAP_DISTANCE(209, AppConfigurationKey.CAR_GAP_DISTANCE, R.integer.car_gap_distance),

    /**
     * Filter defaults in the 300 to 315 range point at integer, bool and array resources, so
     * whoever resolves resourceId must use the getter that matches the kind declared for that id.
     */
    TRAVEL_MODE_DEFAULT_VALUE(300,AppConfigurationKey.TRAVEL_MODE_DEFAULT_VALUE, R.array.generated__travel_mode_default_value),
    WALKING_DISTANCE_DEFAULT_VALUE(301,AppConfigurationKey.WALKING_DISTANCE_DEFAULT_VALUE, R.integer.generated__walking_max_distance_default_value),
    WALKING_SPEED_DEFAULT_VALUE(302,AppConfigurationKey.WALKING_SPEED_DEFAULT_VALUE, R.integer.generated__walking_speed_default_value),
    TRANSPORT_MODE_ALL_DEFAULT_VALUE(303,AppConfigurationKey.TRANSPORT_MODE_ALL_DEFAULT_VALUE, R.bool.generated__transport_mode_all_default_value),
    TRANSPORT_MODE_DEFAULT_VALUE(304,AppConfigurationKey.TRANSPORT_MODE_DEFAULT_VALUE, R.array.generated__transport_mode_default_value),
    TRANSIT_PROVIDER_ALL_DEFAULT_VALUE(305,AppConfigurationKey.TRANSIT_PROVIDER_ALL_DEFAULT_VALUE,  R.bool.generated__transit_provider_all_default_value),
    TRANSIT_PROVIDER_DEFAULT_VALUE(306,AppConfigurationKey.TRANSIT_PROVIDER_DEFAULT_VALUE,  R.array.generated__transit_provider_default_value),
    CAR_PARK_MODE_DEFAULT_VALUE(307,AppConfigurationKey.CAR_PARK_MODE_DEFAULT_VALUE, R.integer.generated__car_park_mode_default_value),
    TAKE_BIKE_ON_TRANSIT_DEFAULT_VALUE(308,AppConfigurationKey.TAKE_BIKE_ON_TRANSIT_DEFAULT_VALUE, R.bool.generated__take_bike_on_transit_default_value),
    PREFER_BIKE_ON_NETWORK_DEFAULT_VALUE(309,AppConfigurationKey.PREFER_BIKE_ON_NETWORK_DEFAULT_VALUE, R.bool.generated__prefer_bike_on_network_default_value),
    BIKE_DISTANCE_DEFAULT_DEFAULT_VALUE(310,AppConfigurationKey.BIKE_DISTANCE_DEFAULT_DEFAULT_VALUE, R.integer.generated__bike_max_distance_default_value),
    CAR_DISTANCE_DEFAULT_DEFAULT_VALUE(311,AppConfigurationKey.CAR_DISTANCE_DEFAULT_DEFAULT_VALUE, R.integer.generated__car_max_distance_default_value),
    BIKE_SPEED_DEFAULT_VALUE(312,AppConfigurationKey.BIKE_SPEED_DEFAULT_VALUE, R.integer.generated__bike_speed_default_value),
    USE_TRANSIT_WITH_ACCESSIBILITY_DEFAULT_VALUE(313,AppConfigurationKey.USE_TRANSIT_WITH_ACCESSIBILITY_DEFAULT_VALUE, R.bool.generated__use_transit_with_accessibility_default_value),
    BIKE_PARK_MODE_DEFAULT_VALUE(314,AppConfigurationKey.BIKE_PARK_MODE_DEFAULT_VALUE, R.integer.generated__bike_park_mode_default_value),
    ALGORITHM_TYPE_DEFAULT_VALUE(315,AppConfigurationKey.ALGORITHM_TYPE_DEFAULT_VALUE, R.integer.generated__algorithm_default_value),

    MAP_CAMERA_ZOOM(401,AppConfigurationKey.MAP_CAMERA_ZOOM, R.integer.map__default_camera_zoom),
    /**
     * Latitude and longitude defaults are string resources, unlike the integer map settings around
     * them, so they come back as text when resolved.
     */
    MAP_LATITUDE(402,AppConfigurationKey.MAP_LATITUDE,R.string.default_latitude),
    MAP_LONGITUDE(403,AppConfigurationKey.MAP_LONGITUDE, R.string.default_longitude),
    MAP_DISTANCE_AOUND_ME(404, AppConfigurationKey.MAP_DISTANCE_AOUND_ME,R.integer.map__default_distance_around_me_in_meters),
    MAP_DISTANCE_POI_DETAILS(405, AppConfigurationKey.MAP_DISTANCE_POI_DETAILS, R.integer.map__default_distance_around_generated__poi_in_meters),

    /**
     * Slow, average and fast speeds per mode take codes 501 to 506, ending the listing at 506 as
     * the class comment records.
     */
    WALKING_SLOW_SPEED(501, AppConfigurationKey.WALKING_SLOW_SPEED, R.integer.walking_slow_speed),
    WALKING_AVERAGE_SPEED(502,AppConfigurationKey.WALKING_AVERAGE_SPEED, R.integer.walking_average_speed),
    WALKING_FAST_SPEED(503,AppConfigurationKey.WALKING_FAST_SPEED, R.integer.walking_fast_speed),
    BIKE_SLOW_SPEED(504, AppConfigurationKey.BIKE_SLOW_SPEED, R.integer.bike_slow_speed),
    BIKE_AVERAGE_SPEED(505,AppConfigurationKey.BIKE_AVERAGE_SPEED, R.integer.bike_average_speed),
    BIKE_FAST_SPEED(506,AppConfigurationKey.BIKE_FAST_SPEED, R.integer.bike_fast_speed);

    /**
     * Codes are distinct across all constants; nothing in this class looks a constant up by its
     * code.
     */
    public final int code;
    public final AppConfigurationKey key;
    /**
     * Android resource id of whatever kind the constant was declared with; the enum keeps no
     * record of that kind.
     */
    public final int resourceId;

    public int getResourceId() {
        return resourceId;
    }

    AppConfigurationType(int code, AppConfigurationKey key, int resourceId){
        this.code = code;
        this.key = key;
        this.resourceId = resourceId;
    }

    /**
     * Builds a new array on each call, so a caller may overwrite it without touching shared state.
     * The list is written by hand rather than taken from values(): it currently holds all 36
     * constants in declaration order, and a new constant is left out unless added here too.
     */
    public static AppConfigurationType[] getAllTypes() {
        return new AppConfigurationType[] {
                WALKING_MIN_DISTANCE, WALKING_MAX_DISTANCE, WALKING_GAP_DISTANCE,
                BIKE_MIN_DISTANCE, BIKE_MAX_DISTANCE, BIKE_GAP_DISTANCE,
                CAR_MIN_DISTANCE, CAR_MAX_DISTANCE, CAR_GAP_DISTANCE,
                TRAVEL_MODE_DEFAULT_VALUE, WALKING_DISTANCE_DEFAULT_VALUE, WALKING_SPEED_DEFAULT_VALUE,
                TRANSPORT_MODE_ALL_DEFAULT_VALUE, TRANSPORT_MODE_DEFAULT_VALUE, TRANSIT_PROVIDER_ALL_DEFAULT_VALUE,
                TRANSIT_PROVIDER_DEFAULT_VALUE, CAR_PARK_MODE_DEFAULT_VALUE, TAKE_BIKE_ON_TRANSIT_DEFAULT_VALUE,
                PREFER_BIKE_ON_NETWORK_DEFAULT_VALUE, BIKE_DISTANCE_DEFAULT_DEFAULT_VALUE, CAR_DISTANCE_DEFAULT_DEFAULT_VALUE,
                BIKE_SPEED_DEFAULT_VALUE, USE_TRANSIT_WITH_ACCESSIBILITY_DEFAULT_VALUE,  BIKE_PARK_MODE_DEFAULT_VALUE,
                ALGORITHM_TYPE_DEFAULT_VALUE,MAP_CAMERA_ZOOM,MAP_LATITUDE,MAP_LONGITUDE,MAP_DISTANCE_AOUND_ME,
                MAP_DISTANCE_POI_DETAILS, WALKING_SLOW_SPEED, WALKING_AVERAGE_SPEED, WALKING_FAST_SPEED,
                BIKE_SLOW_SPEED, BIKE_AVERAGE_SPEED, BIKE_FAST_SPEED, };
    }

    /**
     * Finds the type whose key name equals the given key.
     * @param key preference key name
     * @return the matching type, or null if none matches
     */
    public static AppConfigurationType findByKey(String key) {
        // Exact, case-sensitive comparison in declaration order; the first match wins, so of two
        // constants sharing a key name only the earlier could be found.
        for (AppConfigurationType value : AppConfigurationType.values()) {
            if (value.getKeyName().equals(key)) {
                return value;
            }
        }
        // Reached for an unknown or misspelt key name, so callers must check for null.
        return null;
    }

    /**
     * This is the string findByKey matches against, so it is the form to store when a constant
     * must be found again.
     */
    public String getKeyName() {
    	return key.getKey();
    }
    
    /**
     * Read from the wrapped key on each call; the enum stores no preference type of its own.
     */
    public PreferenceType getPreferenceType() {
        return this.key.getPreferenceType();
    }
}
