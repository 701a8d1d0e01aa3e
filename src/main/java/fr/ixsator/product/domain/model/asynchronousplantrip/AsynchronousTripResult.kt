package fr.ixsator.product.domain.model.asynchronousplantrip

/**
 * The trips of one result group, all computed under the same API key.
 */
data class AsynchronousTripResult(
    val trips: List<AsynchronousTrip>,
    val apiKey: String,
    val tripGroupResultType: TripGroupResultType,
    val groupMode: String,
    val typeTrip: Int
)
