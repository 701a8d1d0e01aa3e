/*
 * The favorites of the user in three lists, each of which may be missing; every entry carries a
 * favoriteId and an optional customName.
 */
package fr.ixsator.product.data.http.response

/**
 * The favorites of the user: lines (with the direction chosen), places and itineraries.
 */
data class FavoritesResponse(
    val lines: List<FavoriteLine>?,
    val tripPoints: List<FavoriteTripPoint>?,
    val trips: List<FavoriteTrip>?
) {
    /**
     * A favorite line, with optional favorite type and direction.
     */
    data class FavoriteLine(
        val favoriteId: Int,
        val favoriteType: Int?,
        val customName: String?,
        val direction: Int?,
        val line: LineResponse
    )

    /**
     * A favorite place; favoriteType and specificFavoriteType are required, and it may be tied to
     * a line and a direction.
     */
    data class FavoriteTripPoint(
        val favoriteId: Int,
        val customName: String?,
        val favoriteType: Int,
        val specificFavoriteType: Int,
        val direction: Int?,
        val lineId: Int?,
        val point: TripPointResponseWithData
    )

    /**
     * A favorite trip between two points, each carried with its data.
     */
    data class FavoriteTrip(
        val favoriteId: Int,
        val name: String?,
        val customName: String?,
        val departure: TripPointResponseWithData,
        val arrival: TripPointResponseWithData
    )
}
