package fr.ixsator.product.domain.model.carpooling

/**
 * A carpooling trip offered by a driver. distanceInMeter is the driver's whole trip, duration is
 * in minutes and cost in euros.
 */
data class CarpoolingTripDetail(
    val id: Int,
    val driver: CarpoolingDriver,
    val vehicle: Vehicle,
    val distanceInMeter: Int,
    val duration: Int,
    val numberOfWayPoints: Int,
    val cost: Double,
    val isRealTime: Boolean,
    val stopped: Boolean,
    val frequency: Frequency,
    val tripType: TripType,
    val carpoolingWeekSchedule: CarpoolingWeekSchedule
) {
    data class Vehicle(
        val brand: String,
        val model: String,
        val color: String
    )

    enum class Frequency {
        NO_SET,
        PUNCTUAL,
        REGULAR
    }

    enum class TripType {
        NO_SET,
        ONE_WAY,
        ROUND_TRIP
    }
}
