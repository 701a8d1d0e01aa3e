/*
 * Server-side counterpart of the local favourites repository. Reads translate the reader's data
 * with fromServerFavorites, and a full save translates the whole Favorites object at once and
 * hands it to saveAll. A single save also carries a favorite id. Unlike the local full save, this
 * one does not clear first; emptying the store is left to clear.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.accessor.FavoriteDataServerWriter
import fr.ixsator.product.data.database.accessor.FavoriteServerDataReader
import fr.ixsator.product.data.translator.FavoriteTranslator
import fr.ixsator.product.domain.model.Favorites
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.FavoritesServerRepository
import fr.ixsator.product.domain.type.SpecificFavoriteType

class FavoritesServerRepositoryImpl(
    private val favoriteServerDataReader: FavoriteServerDataReader,
    private val favoriteDataServerWriter: FavoriteDataServerWriter,
    private val favoriteTranslator: FavoriteTranslator
) : FavoritesServerRepository {

    override fun getFavorites(): Favorites = favoriteTranslator.fromServerFavorites(favoriteServerDataReader.getFavorites())

    override fun saveFavorites(favorites: Favorites) {
        favoriteDataServerWriter.saveAll(favoriteTranslator.toServerFavorites(favorites))
    }

    override fun saveFavorite(tripPoint: TripPoint, favoriteId: Int, specificFavoriteType: SpecificFavoriteType) {
        favoriteDataServerWriter.save(favoriteTranslator.toServerFavorite(tripPoint, favoriteId, specificFavoriteType))
    }

    override fun clear() {
        favoriteDataServerWriter.clear()
    }
}
