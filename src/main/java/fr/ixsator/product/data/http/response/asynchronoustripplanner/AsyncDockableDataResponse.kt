package fr.ixsator.product.data.http.response.asynchronoustripplanner

/**
 * Availability at a bike station or a car park; status is "Open" or "Closed".
 */
data class AsyncDockableDataResponse(
    val placeId: Int,
    val freePlaces: Int,
    val freeBikes: Int?,
    val status: String?,
    val realTime: Boolean
)
