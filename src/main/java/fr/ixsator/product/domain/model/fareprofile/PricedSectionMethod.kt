package fr.ixsator.product.domain.model.fareprofile

import fr.ixsator.product.domain.type.TransportModeType

/**
 * The price of one section. boughtAtSection names the vehicle journey where the ticket covering
 * this section is bought, and is empty otherwise.
 */
data class PricedSectionMethod(
    val codeName: String,
    val price: Double,
    val isIncludedBySubscription: Boolean,
    val noTariffAvailable: Boolean,
    val boughtAtSection: String,
    val vehicleJourneyId: String,
    val transportModeType: TransportModeType
)
