package fr.ixsator.product.data.http.response

/**
 * A carpooling trip offered by a driver: distance in meters, duration in minutes, cost in euros.
 * frequency (PUNCTUAL, REGULAR), tripType (ONE_WAY, ROUND_TRIP), habits and days are the names of
 * the matching domain values; dates and times are ISO 8601.
 */
data class CarpoolingTripResponse(
    val id: Int,
    val driver: Driver,
    val vehicle: Vehicle?,
    val distanceInMeter: Int,
    val duration: Int,
    val numberOfWayPoints: Int,
    val cost: Double,
    val isRealTime: Boolean?,
    val stopped: Boolean?,
    val frequency: String?,
    val tripType: String?,
    val schedule: Schedule?
) {
    data class Driver(
        val id: String,
        val alias: String?,
        val imageUrl: String?,
        val seats: Int,
        val habits: List<String>?
    )

    data class Vehicle(
        val brand: String?,
        val model: String?,
        val color: String?
    )

    data class Schedule(
        val startDate: String?,
        val endDate: String?,
        val days: List<DayTrip>?
    )

    data class DayTrip(
        val day: String?,
        val isOutWardAvailable: Boolean?,
        val isReturnAvailable: Boolean?,
        val outWardMinTime: String?,
        val outWardMaxTime: String?,
        val returnMinTime: String?,
        val returnMaxTime: String?
    )
}
