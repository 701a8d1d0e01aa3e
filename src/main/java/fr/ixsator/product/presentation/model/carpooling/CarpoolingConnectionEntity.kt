package fr.ixsator.product.presentation.model.carpooling

/**
 * A request to join a driver's journey, with the message sent to the driver.
 */
data class CarpoolingConnectionEntity(
    val driverId: String,
    val journeyId: String,
    val detailsMessage: String
) {
    constructor(driverId: String, journeyId: Int, detailsMessage: String) : this(driverId, journeyId.toString(), detailsMessage)
}
