package fr.ixsator.product.domain.infrastructure.sender

/**
 * Tells the other components of the app (widgets, services) that the favorites changed.
 */
interface FavoritesBroadcastSender {

    fun sendFavoritesUpdate()
}
