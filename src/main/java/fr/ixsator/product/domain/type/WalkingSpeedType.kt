package fr.ixsator.product.domain.type

import fr.ixsator.product.domain.config.AppConfigurationKey

/**
 * Walking speed chosen in the trip options. The value is what the preferences keep; the speed
 * itself is read from the application settings under speedConfiguration.
 */
enum class WalkingSpeedType(val value: Int, val speedConfiguration: AppConfigurationKey) {
    SLOW(0, AppConfigurationKey.WALKING_SLOW_SPEED),
    AVERAGE(1, AppConfigurationKey.WALKING_AVERAGE_SPEED),
    FAST(2, AppConfigurationKey.WALKING_FAST_SPEED);

    companion object {
        fun fromValue(value: Int?): WalkingSpeedType = entries.firstOrNull { it.value == value } ?: AVERAGE
    }
}
