/*
 * Reports location as enabled when either the GPS provider or the network provider is enabled; it
 * gives false only when both are off.
 */
package fr.ixsator.product.data.infrastructure

import android.location.LocationManager
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper

class LocationManagerWrapperImpl(private val locationManager: LocationManager) : LocationManagerWrapper {

    override fun isLocationEnabled(): Boolean =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}
