/*
 * Connects the favourites domain model with local storage. Reads go from the reader through the
 * translator's fromLocalFavorites, and writes go through toLocalFavorite and then the writer. A
 * full save empties the writer first, then stores the trip points one by one and after them the
 * lines, each as its own write.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.accessor.FavoriteDataLocalWriter
import fr.ixsator.product.data.database.accessor.FavoriteLocalDataReader
import fr.ixsator.product.data.translator.FavoriteTranslator
import fr.ixsator.product.domain.model.Favorites
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.FavoritesLocalRepository
import fr.ixsator.product.domain.type.SpecificFavoriteType

class FavoritesLocalRepositoryImpl(
    private val favoriteLocalDataReader: FavoriteLocalDataReader,
    private val favoriteDataLocalWriter: FavoriteDataLocalWriter,
    private val favoriteTranslator: FavoriteTranslator
) : FavoritesLocalRepository {

    override fun getFavorites(): Favorites = favoriteTranslator.fromLocalFavorites(favoriteLocalDataReader.getFavorites())

    override fun saveFavorite(tripPoint: TripPoint, specificFavoriteType: SpecificFavoriteType) {
        favoriteDataLocalWriter.save(favoriteTranslator.toLocalFavorite(tripPoint, specificFavoriteType))
    }

    override fun saveFavorites(favorites: Favorites) {
        favoriteDataLocalWriter.clear()
        // Each trip point is stored with the specific type from its own favorite, through the same
        // path as a single saveFavorite call.
        favorites.tripPoints.forEach { saveFavorite(it, it.favorite.specificFavoriteType) }
        favorites.lines.forEach { favoriteDataLocalWriter.save(favoriteTranslator.toLocalFavorite(it)) }
    }

    override fun clear() {
        favoriteDataLocalWriter.clear()
    }
}
