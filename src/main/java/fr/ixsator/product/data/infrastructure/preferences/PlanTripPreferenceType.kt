/*
 * Lists each trip planning option that PlanTripPreferenceImpl stores. For each one it gives the
 * preferences key, the kind that chooses the getter that reads the option back, and the resource
 * that the default value is read from.
 */
package fr.ixsator.product.data.infrastructure.preferences

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.config.PreferenceType

/**
 * The trip planning options kept for the user: key, kind of value and the resource holding the
 * default value (0 when the default is false, 0 or empty).
 */
enum class PlanTripPreferenceType(val key: String, val preferenceType: PreferenceType, val defaultValueResId: Int) {
    /**
     * Each key is the stored entry name. Renaming a key leaves the value saved under the old key
     * unread, so the option falls back to its default.
     */
    TRAVEL_MODE("travel_mode", PreferenceType.SET_STRING, R.array.generated__travel_mode_default_value),
    /**
     * Set options are stored as string sets, and their defaults come from string array resources,
     * turned into a HashSet.
     */
    TRANSPORT_MODE("transport_mode", PreferenceType.SET_STRING, R.array.generated__transport_mode_default_value),
    TRANSIT_PROVIDER("transit_provider", PreferenceType.SET_STRING, R.array.generated__transit_provider_default_value),
    /**
     * Boolean options take their defaults from bool resources, read with getBoolean.
     */
    TRANSIT_PROVIDER_ALL("transit_provider_all", PreferenceType.BOOLEAN, R.bool.generated__transit_provider_all_default_value),
    /**
     * Integer options take their defaults from integer resources, read with getInteger.
     */
    WALKING_MAX_DISTANCE("walking_max_distance", PreferenceType.INTEGER, R.integer.generated__walking_max_distance_default_value),
    BIKE_MAX_DISTANCE("bike_max_distance", PreferenceType.INTEGER, R.integer.generated__bike_max_distance_default_value),
    CAR_MAX_DISTANCE("car_max_distance", PreferenceType.INTEGER, R.integer.generated__car_max_distance_default_value),
    WALKING_SPEED("walking_speed", PreferenceType.INTEGER, R.integer.generated__walking_speed_default_value),
    BIKE_SPEED("bike_speed", PreferenceType.INTEGER, R.integer.generated__bike_speed_default_value),
    CAR_PARK_MODE("car_park_mode", PreferenceType.INTEGER, R.integer.generated__car_park_mode_default_value),
    BIKE_PARK_MODE("bike_park_mode", PreferenceType.INTEGER, R.integer.generated__bike_park_mode_default_value),
    TAKE_BIKE_ON_TRANSIT("take_bike_on_transit", PreferenceType.BOOLEAN, R.bool.generated__take_bike_on_transit_default_value),
    PREFER_BIKE_ON_NETWORK("prefer_bike_on_network", PreferenceType.BOOLEAN, R.bool.generated__prefer_bike_on_network_default_value),
    PREFER_PERSONAL_BIKE("prefer_personal_bike", PreferenceType.BOOLEAN, 0),
    USE_TRANSIT_WITH_ACCESSIBILITY("use_transit_with_accessibility", PreferenceType.BOOLEAN, R.bool.generated__use_transit_with_accessibility_default_value),
    ALGORITHM_TYPE("algorithm_type", PreferenceType.INTEGER, R.integer.generated__algorithm_default_value),
    SCHOOL_LINE_TYPE("school_line_type", PreferenceType.INTEGER, 0),
    CARPOOLING_ENGLISH_SPEAKING_DRIVER("carpooling_english_speaking_driver", PreferenceType.BOOLEAN, 0),
    /**
     * STRING falls to the else branches of both getPreference and defaultValue. It is read with
     * getString and defaults to an empty text whatever its resource id.
     */
    CARPOOLING_COMMENT("carpooling_comment", PreferenceType.STRING, 0)
}
