/*
 * Tracks the device position and compass heading for map fragments, storing what it learns in
 * commonLocationPreference as the last map location. Play Services connection callbacks, location
 * updates and sensor events all feed that store, while subclasses get onLocationAvailable once
 * connected and onLocationBearingChanged from the sensor. onResume registers the sensor when
 * location is enabled, connects and requests updates, and onPause stops the sensor, removes
 * updates and disconnects. The userLocation getter picks which position to hand out, falling back
 * to defaults when the device position is unset or out of area.
 */
package fr.ixsator.product.presentation.view.fragment

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.location.Location
import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.maps.model.LatLng
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.presentation.controller.LocationServicesController
import fr.ixsator.product.presentation.controller.sensor.SensorController
import fr.ixsator.product.presentation.infrastructure.dialog.InfoSnackBarType
import fr.ixsator.product.presentation.view.custom.extension.noOp
import fr.ixsator.product.presentation.view.fragment.fragmentType.ShortCutFragmentType
import javax.inject.Inject
import fr.ixsator.product.presentation.view.fragment.fragmentType.FragmentType

abstract class BaseLocalisationFragment : BaseFragment(),
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    LocationListener,
    SensorEventListener {

    companion object {
        // Minimum delay between two bearing updates, in nanoseconds (1.5 s)
        private const val WAIT_TIME_BETWEEN_UPDATES = 1_500_000_000L
    }

    @Inject
    lateinit var locationServicesController: LocationServicesController

    @Inject
    lateinit var sensorController: SensorController

    /**
     * Timestamp, in the sensor's nanosecond clock, of the last event that produced a bearing
     * update; starting at 0 lets the first event through.
     */
    private var lastSensorTimestamp = 0L
    /**
     * Read from a resource in onCreate; when true, isLocationUsable accepts any position, even
     * outside the configured area.
     */
    var centerOnUserEvenIfOutsideArea: Boolean = false

    /**
     * False when there is no activity or location is disabled; otherwise the given location, or
     * the controller's last one when null, must differ from DEFAULT_USER_LOCATION and be usable.
     */
    fun isUserLocationValid(location: UserLocation? = null) = activity?.let {
        if (locationManagerWrapper.isLocationEnabled()) {
            val position = location ?: locationServicesController.getLastUserLocation()
            position != UserLocation.DEFAULT_USER_LOCATION && isLocationUsable(position)
        } else {
            false
        }
    } ?: false

    fun isInArea(lat: Double, lng: Double): Boolean {
        return positionManager.isInArea(
            UserLocation(lat, lng, 45.0f),
            commonLocationPreference.getAreaRadiusDistance()
        )
    }

    /**
     * Each read has side effects: a usable location is stored as the last map location, otherwise
     * a snack bar may appear, any non-default location is still stored, and a fallback is
     * returned.
     */
    @get:JvmName("getUsableUserLocation")
    val userLocation
        get(): UserLocation {
            var userLocation = locationServicesController.getLastUserLocation()
            if (userLocation != UserLocation.DEFAULT_USER_LOCATION) {
                if (isLocationUsable((userLocation))) {
                    moveMapToLocation(userLocation)
                    return userLocation
                }
            }

            showLocationSnackBar()
            updateMapLocation(userLocation)

            // HomeMapFragment gets the stored default, the search and add-address screens get the
            // raw location even if default or out of area, shortcut screens parse their default
            // coordinates from string resources, and anything else gets the stored default.
            return when {
                this is HomeMapFragment -> commonLocationPreference.getDefaultLocation()
                this is SearchTripPointFragment || this is AddAddressFragment -> userLocation
                fragmentType is ShortCutFragmentType -> (fragmentType as ShortCutFragmentType).let {
                    UserLocation(
                        getString(it.defaultCoordinates.first).toDouble(),
                        getString(it.defaultCoordinates.second).toDouble(),
                        45.0f
                    )
                }
                else -> commonLocationPreference.getDefaultLocation()
            }
        }

    private fun moveMapToLocation(userLocation: UserLocation) {
        LatLng(userLocation.latitude, userLocation.longitude).let {
            commonLocationPreference.setLastLocation(it.latitude, it.longitude, userLocation.bearing)
        }
    }

    private fun updateMapLocation(userLocation: UserLocation) {
        if (userLocation != UserLocation.DEFAULT_USER_LOCATION) {
            commonLocationPreference.setLastLocation(
                userLocation.latitude,
                userLocation.longitude,
                userLocation.bearing
            )
        }
    }

    /**
     * With the flag off, a location counts only if positionManager places it within the configured
     * area radius.
     */
    override fun isLocationUsable(lastUserLocation: UserLocation) =
        if (centerOnUserEvenIfOutsideArea) {
            true
        } else {
            positionManager.isInArea(lastUserLocation, commonLocationPreference.getAreaRadiusDistance())
        }

    override fun onConnected(connectionHint: Bundle?) {
        // Reading the getter here can store a fallback and show the snack bar; its result, not the
        // raw last location, goes to onLocationAvailable.
        val userLocation = userLocation

        startLocationRequests()
        onLocationAvailable(userLocation)
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Falls back to false when the fragment has no context.
        centerOnUserEvenIfOutsideArea = context?.resources?.getBoolean(
            R.bool.center_position_on_user_even_if_outside_area
        ) ?: false
    }

    override fun onPause() {
        super.onPause()
        sensorController.unregisterListener(this)
        registerLocationListener()
        locationServicesController.disconnect()
    }

    override fun onResume() {
        super.onResume()
        // Registering only when location is enabled means no bearing updates arrive otherwise.
        if (locationManagerWrapper.isLocationEnabled()) {
            sensorController.registerListener(this, 20)
        }

        locationServicesController.connect()
        startLocationRequests()
    }

    override fun onSensorChanged(event: SensorEvent) {

        // Only HomeMapFragment reacts; other subclasses drop sensor events.
        if (this is HomeMapFragment) {

            val timeDiff = event.timestamp - lastSensorTimestamp

            // With events 1.0 s and 2.0 s after an accepted one at 0 s, the first gap of 1.0 s is
            // below 1.5 s and is skipped without moving the timestamp, so the 2.0 s event passes.
            if (timeDiff > WAIT_TIME_BETWEEN_UPDATES) {

                val orientation = sensorController.getOrientation(event)
                val lastLocation = locationServicesController.getLastUserLocation()

                lastSensorTimestamp = event.timestamp
                // The last location is handed on with the sensor's bearing.
                val userLocation = UserLocation(lastLocation.latitude, lastLocation.longitude, orientation)

                onLocationBearingChanged(userLocation)
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        noOp()
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        noOp()
    }

    override fun onLocationChanged(locationChanged: Location) {
        // The check uses the controller's last known location, not the incoming one, before
        // storing the new position.
        if (isUserLocationValid())
            updateMapLocation(
                UserLocation(
                    locationChanged.latitude,
                    locationChanged.longitude,
                    locationChanged.bearing
                )
            )
    }

    override fun onConnectionSuspended(cause: Int) {
        // Reconnects straight away on suspension.
        locationServicesController.connect()
    }

    fun registerLocationListener() {
        locationServicesController.removeLocationUpdates(this)
    }

    fun moveToUserLocation() {
        // Unlike moveToLastKnownLocation, this goes through the userLocation getter, so it may
        // store a fallback and show the snack bar.
        val location = userLocation
        commonLocationPreference.setLastLocation(
            location.latitude,
            location.longitude,
            location.bearing
        )
    }

    fun moveToLastKnownLocation() {
        // Stored only if it differs from DEFAULT_USER_LOCATION.
        val location = locationServicesController.getLastUserLocation()
        updateMapLocation(location)
    }

    private fun showLocationSnackBar() {

        // Only shortcut fragments show it, and the flag is cleared afterwards, so it appears once
        // until the flag is set again.
        if (commonLocationPreference.isOutsidePerimeterInfo() && fragmentType is ShortCutFragmentType) {

            val snackBarType: InfoSnackBarType = (fragmentType as ShortCutFragmentType).let {
                // Checked in order: missing permission, disabled location, stored last location
                // outside the area, then unknown position.
                when {
                    !permissionsController.hasLocationPermission() -> InfoSnackBarType.PermissionDenied(
                        getString(
                            it.nameRes
                        )
                    )
                    !locationManagerWrapper.isLocationEnabled() -> InfoSnackBarType.GeolocationDisabled(getString(it.nameRes))
                    !isLocationUsable(commonLocationPreference.lastLocation) -> InfoSnackBarType.OutOfArea(
                        getString(R.string.app_name), getString(it.nameRes)
                    )
                    else -> InfoSnackBarType.UnknownPosition(getString(it.nameRes))
                }
            }

            showInfoSnackBar(snackBarType)

            commonLocationPreference.setOutsidePerimeterInfo(false)
        }
    }

    fun startLocationRequests() {

        val sendingPositionIntervalInMilliseconds: Long? =
            activity?.resources?.getInteger(
                R.integer.sending_position_interval_in_milliseconds
            )?.toLong()

        val sendingPositionFastestIntervalInMilliseconds: Long? =
            activity?.resources?.getInteger(
                R.integer.sending_fastest_position_interval_in_milliseconds
            )?.toLong()

        // Updates are requested only when attached to an activity, since both intervals come from
        // its resources.
        if (sendingPositionFastestIntervalInMilliseconds != null && sendingPositionIntervalInMilliseconds != null)
            locationServicesController.requestLocationUpdates(
                this,
                sendingPositionIntervalInMilliseconds,
                sendingPositionFastestIntervalInMilliseconds
            )
    }

    abstract fun onLocationBearingChanged(userLocation: UserLocation)

    abstract fun onLocationAvailable(userLocation: UserLocation)
}
