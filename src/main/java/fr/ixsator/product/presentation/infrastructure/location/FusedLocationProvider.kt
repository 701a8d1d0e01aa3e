/*
 * Forwards fused-location results to registered listeners. The callback takes the last fix of each
 * result, turns it into a UserLocation with latitude, longitude and bearing, and pushes it to
 * every entry in the shared listener list.
 */
package fr.ixsator.product.presentation.infrastructure.location

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.infrastructure.permissions.PermissionsController

/**
 * Location provider using Google Play Services location API.
 * Used for Android devices with Google Play Services.
 */
class FusedLocationProvider(
    private val context: Context,
    private val fusedLocationProvider: FusedLocationProviderClient,
    private val permissionsController: PermissionsController
) : NewLocationProvider {

    /**
     * Shared with the callback below. Listeners are notified in the order they were added.
     */
    private val locations: MutableList<NewLocationListener> = mutableListOf()

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A result can carry several fixes, and only the last in list order is forwarded. A
            // null or empty list gives null here, so no listener is called.
            val location: Location? = locationResult.locations?.lastOrNull()
            location?.let {
                val userLocation = UserLocation(it.latitude, it.longitude, it.bearing)
                locations.forEach { listener ->
                    listener.newLocationReceived(userLocation)
                }
            }
        }
    }
}
