/*
 * Converts taxi trip points and bookings between domain models and presentation entities, in both
 * directions. Display addresses come from the domain address, or, for the user's own position,
 * from a localized label read once when the mapper is built. toTaxiPlanTripEntity is the only
 * method that reads device state. It checks LocationManagerWrapper first and reads the stored last
 * location from CommonLocationPreference only when location is enabled, then passes both
 * coordinate pairs to DistanceCalculator.
 */
package fr.ixsator.product.presentation.model.mapper

import android.content.Context
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.infrastructure.distance.DistanceCalculator
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.telephony.LocationManagerWrapper
import fr.ixsator.product.domain.model.taxi.TaxiBooking
import fr.ixsator.product.domain.model.taxi.TaxiTripPoint
import fr.ixsator.product.presentation.model.entity.TaxiDriverEntity
import fr.ixsator.product.presentation.model.entity.TaxiTripPointEntity
import javax.inject.Inject

class TaxiEntityMapper @Inject constructor(
    context: Context,
    private val distanceCalculator: DistanceCalculator,
    private val commonLocationPreference: CommonLocationPreference,
    private val locationManagerWrapper: LocationManagerWrapper
) {
    /**
     * Resolved from the context once, at construction. A later change of language does not update
     * entities built by this instance.
     */
    private var myLocationMessage: String = context.getString(R.string.label_user_location)

    /**
     * Sets only the coordinates, the my-position flag and the localized label. There is no id or
     * domain address, so the point is known only by its coordinates.
     */
    fun createMyPositionTaxiTripPointEntity(lattitude: Double, longitude: Double) = TaxiTripPointEntity(
        latitude = lattitude,
        longitude = longitude,
        isMyPosition = true,
        displayAddress = myLocationMessage
    )

    /**
     * Maps the list item by item in order, with no filtering; an empty list gives an empty list.
     */
    fun mapTaxiTripPointListToTaxiTriPointEntities(taxiTripPoints: List<TaxiTripPoint>): List<TaxiTripPointEntity> {
        return taxiTripPoints.map { taxiTripPoint ->
            mapTaxiTripPointToTaxiTriPointEntity(taxiTripPoint)
        }
    }

    /**
     * Copies only id and address, and the address fills both address and displayAddress.
     * Coordinates and distance are not set here, unlike in toTaxiPlanTripEntity, so use that
     * method when the UI needs a position or distance.
     */
    fun mapTaxiTripPointToTaxiTriPointEntity(taxiTripPoint: TaxiTripPoint): TaxiTripPointEntity {
        return TaxiTripPointEntity(
            id = taxiTripPoint.id,
            address = taxiTripPoint.address,
            displayAddress = taxiTripPoint.address)
    }

    /**
     * Flattens the booking's driver and the driver's nested vehicle into one flat entity; nothing
     * else from the booking is read.
     */
    fun toTaxiDriverEntity(taxiBooking: TaxiBooking) = TaxiDriverEntity(
        firstName = taxiBooking.driver.firstName,
        lastName = taxiBooking.driver.lastName,
        photoUrl = taxiBooking.driver.photoUrl,
        phoneNumber = taxiBooking.driver.phoneNumber,
        licenceNumber = taxiBooking.driver.licenceNumber,
        vehicleClass = taxiBooking.driver.vehicle.vehicleClass,
        description = taxiBooking.driver.vehicle.description,
        licencePlate = taxiBooking.driver.vehicle.licencePlate
    )
    
    fun toTaxiPlanTripEntity(taxiTripPoint: TaxiTripPoint): TaxiTripPointEntity {
        // Distance to the user is only known when location is available, -1 otherwise
        val distance = if (locationManagerWrapper.isLocationEnabled()) {
            // The stored last location may be older than the device's current position, so the
            // distance is relative to that stored fix.
            val userLocation = commonLocationPreference.getLastLocation()
            distanceCalculator.computeDistance(
                lat1 = taxiTripPoint.latitude,
                lon1 = taxiTripPoint.longitude,
                lat2 = userLocation.latitude,
                lon2 = userLocation.longitude
            )
        } else
            -1

        return TaxiTripPointEntity(
            id = taxiTripPoint.id,
            address = taxiTripPoint.address,
            displayAddress = taxiTripPoint.address,
            distance = distance,
            latitude = taxiTripPoint.latitude,
            longitude = taxiTripPoint.longitude
        )
    }

    /**
     * The domain address is taken from displayAddress, not address. For an entity made by
     * createMyPositionTaxiTripPointEntity, the localized label therefore becomes the domain
     * address, and the id comes from that entity as it stands.
     */
    fun toTaxiTripPoint(tripPointEntity: TaxiTripPointEntity) = TaxiTripPoint(
        id = tripPointEntity.id,
        address = tripPointEntity.displayAddress,
        longitude = tripPointEntity.longitude,
        latitude = tripPointEntity.latitude
    )
}
