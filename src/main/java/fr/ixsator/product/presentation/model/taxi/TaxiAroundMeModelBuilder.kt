/*
 * Holds the taxi booking model and rebuilds it by copy. initModel resets it; then the state, the
 * trip with its departure and arrival markers, and the taxi's position are each set on their own.
 * The position reads the ride time from the trip stored, so buildModelWithTrip must come first for
 * a duration other than zero.
 */
package fr.ixsator.product.presentation.model.taxi

import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.model.taxi.TrackedTaxi
import fr.ixsator.product.presentation.model.entity.TaxiTripResultEntity
import fr.ixsator.product.presentation.model.mapper.MapMarkerMapper
import javax.inject.Inject

class TaxiAroundMeModelBuilder @Inject constructor(private val mapMarkerMapper: MapMarkerMapper) {

    companion object {
        private const val SECONDS_IN_MINUTE = 60
    }

    var currentModel = TaxiAroundMeModel()
        private set

    fun initModel(): TaxiAroundMeModel {
        currentModel = TaxiAroundMeModel()
        return currentModel
    }

    fun buildModelWithState(taxiBookingVisualState: TaxiBookingVisualState): TaxiAroundMeModel {
        currentModel = currentModel.copy(taxiBookingVisualState = taxiBookingVisualState)
        return currentModel
    }

    /**
     * The ride starts at the user's position when its departure is the position last known.
     */
    fun buildModelWithTrip(trip: TaxiTripResultEntity, lastUserLocation: UserLocation?): TaxiAroundMeModel {
        // The departure counts as the user's position when flagged so, or when its coordinates
        // equal the last location exactly; with no location only the flag counts.
        currentModel = currentModel.copy(
            trip = trip,
            markers = mapMarkerMapper.translateMapMarkersList(trip.departure, trip.arrival),
            isDepartureMyPosition = trip.departure.isMyPosition || (lastUserLocation != null &&
                trip.departure.latitude == lastUserLocation.latitude && trip.departure.longitude == lastUserLocation.longitude)
        )
        return currentModel
    }

    fun buildModelWithTaxiPosition(latitude: Double, longitude: Double): TaxiAroundMeModel {
        currentModel = currentModel.copy(taxiPosition = TaxiPositionModel(latitude, longitude, rideDurationInMinutes()))
        return currentModel
    }

    fun buildModelWithTrackedTaxi(trackedTaxi: TrackedTaxi): TaxiAroundMeModel =
        buildModelWithTaxiPosition(trackedTaxi.latitude, trackedTaxi.longitude)

    /**
     * Integer division drops the seconds: 150 seconds gives 2 minutes, and no trip gives 0.
     */
    private fun rideDurationInMinutes() = (currentModel.trip?.durationInSeconds ?: 0) / SECONDS_IN_MINUTE
}
