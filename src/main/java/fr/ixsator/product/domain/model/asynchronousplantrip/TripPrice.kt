package fr.ixsator.product.domain.model.asynchronousplantrip

/**
 * The fare of one trip; id is the trip key it belongs to.
 */
data class TripPrice(
    val id: String,
    val price: Float,
    val findAllPrice: Boolean,
    val isIncludedBySubscription: Boolean,
    val noTariffAvailable: Boolean
)
