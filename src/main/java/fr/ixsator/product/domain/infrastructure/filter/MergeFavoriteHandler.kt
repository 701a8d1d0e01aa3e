package fr.ixsator.product.domain.infrastructure.filter

import fr.ixsator.product.domain.model.Favorites

/**
 * Merges the favorites kept on the device into those of the user's account.
 */
interface MergeFavoriteHandler {

    fun merge(localFavorites: Favorites, serverFavorites: Favorites): Favorites
}
