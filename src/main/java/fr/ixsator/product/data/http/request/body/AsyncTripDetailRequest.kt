package fr.ixsator.product.data.http.request.body

/**
 * Asks the trip planner hub for the details of one trip of a search it keeps under cacheKey.
 */
data class AsyncTripDetailRequest(
    val cacheKey: String,
    val tripIndex: Int,
    val tripType: Int,
    val language: String?
)
