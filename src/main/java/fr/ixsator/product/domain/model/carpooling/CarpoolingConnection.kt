package fr.ixsator.product.domain.model.carpooling

/**
 * A request to join a driver's trip, with the message sent to the driver.
 */
data class CarpoolingConnection(
    val driverId: String,
    val journeyId: String,
    val detailsMessage: String
)
