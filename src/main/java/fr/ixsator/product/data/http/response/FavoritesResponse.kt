package fr.ixsator.product.data.http.response

/**
 * The favorites of the user: lines (with the direction chosen), places and itineraries.
 */
data class FavoritesResponse(
    val lines: List<FavoriteLine>?,
    val tripPoints: List<TripPointResponseWithData>?,
    val trips: List<FavoriteTrip>?
) {
    data class FavoriteLine(
        val favoriteId: Int,
        val customName: String?,
        val direction: Int?,
        val line: LineResponse
    )

    data class FavoriteTrip(
        val favoriteId: Int,
        val name: String?,
        val customName: String?,
        val departure: TripPointResponseWithData,
        val arrival: TripPointResponseWithData
    )
}
