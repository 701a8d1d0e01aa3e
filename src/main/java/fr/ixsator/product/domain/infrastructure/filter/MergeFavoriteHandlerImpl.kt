package fr.ixsator.product.domain.infrastructure.filter

import fr.ixsator.product.domain.model.Favorites

/**
 * The account's favorites come first; a device favorite is added only when the account has none
 * for the same line or place.
 */
class MergeFavoriteHandlerImpl : MergeFavoriteHandler {

    override fun merge(localFavorites: Favorites, serverFavorites: Favorites) = Favorites(
        (serverFavorites.lines + localFavorites.lines).distinctBy { it.lineId },
        (serverFavorites.tripPoints + localFavorites.tripPoints).distinctBy { it.geoLocalizablePoint.id },
        (serverFavorites.trips + localFavorites.trips).distinct()
    )
}
