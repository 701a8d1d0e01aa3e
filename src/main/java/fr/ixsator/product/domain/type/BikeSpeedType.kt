package fr.ixsator.product.domain.type

import fr.ixsator.product.domain.config.AppConfigurationKey

/**
 * Bike speed chosen in the trip options. The value is what the preferences keep; the speed
 * itself is read from the application settings under speedConfiguration.
 */
enum class BikeSpeedType(val value: Int, val speedConfiguration: AppConfigurationKey) {
    SLOW(0, AppConfigurationKey.BIKE_SLOW_SPEED),
    AVERAGE(1, AppConfigurationKey.BIKE_AVERAGE_SPEED),
    FAST(2, AppConfigurationKey.BIKE_FAST_SPEED);

    companion object {
        fun fromValue(value: Int?): BikeSpeedType = entries.firstOrNull { it.value == value } ?: AVERAGE
    }
}
