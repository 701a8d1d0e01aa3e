package fr.ixsator.product.data.http.response

/**
 * The departures and arrivals board of a train station or airport.
 */
data class TimeTableStationResponse(
    val departures: List<Passage>?,
    val arrivals: List<Passage>?
) {
    /**
     * vehicleType is a VehicleType name and boardingStatus a BoardingStatusType name; hour is
     * ISO 8601 and delay in milliseconds.
     */
    data class Passage(
        val vehicleType: String?,
        val vehicleNumber: String?,
        val originDestinationName: String?,
        val hour: String,
        val delay: Long?,
        val delayToDisplay: String?,
        val boardingPoint: String?,
        val boardingStatus: String?,
        val isRealTime: Boolean?
    )
}
