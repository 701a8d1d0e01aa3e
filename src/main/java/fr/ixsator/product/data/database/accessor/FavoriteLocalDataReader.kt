/*
 * Reads the local favorites. It reverses DataAccessor.getLatest, turning the newest-first order
 * that getLatest returns elsewhere into oldest-first order.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import javax.inject.Inject
import fr.ixsator.product.data.database.model.LocalFavoritesDataBaseObject

class FavoriteLocalDataReader @Inject constructor(daoFactory: DaoFactory) {

    /**
     * Each reader builds its own DataAccessor over the shared DaoFactory.
     */
    private val dataAccessor = DataAccessor(daoFactory)

    /**
     * In the order they were added.
     */
    fun getFavorites(): List<LocalFavoritesDataBaseObject> = dataAccessor.getLatest(LocalFavoritesDataBaseObject::class.java).reversed()
}
