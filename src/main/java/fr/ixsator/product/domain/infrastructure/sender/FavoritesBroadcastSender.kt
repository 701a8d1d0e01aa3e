package fr.ixsator.product.domain.infrastructure.sender

/**
 * Tells the other components of the app (widgets, services) that the favorites changed, and the
 * app's screens which favorite line was added or removed.
 */
interface FavoritesBroadcastSender {

    fun sendFavoritesUpdate()

    fun sendFavoriteLine(favoriteType: Int, lineId: String, add: Boolean)
}
