/*
 * Two stateless helpers that turn the same coordinate pair into either type, so one instance can
 * serve any caller.
 */
package fr.ixsator.product.presentation.infrastructure.map

import android.location.Location
import android.location.LocationManager
import fr.ixsator.mapwrapperlib.model.Position

/**
 * Builds map positions and platform locations from coordinates in degrees.
 */
class PositionFactory {

    fun createPosition(latitude: Double, longitude: Double): Position = Position(latitude, longitude)

    /**
     * The Location is tagged with the passive provider name, and only latitude and longitude are
     * set on it.
     */
    fun getLocation(latitude: Double, longitude: Double): Location =
        Location(LocationManager.PASSIVE_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
        }
}
