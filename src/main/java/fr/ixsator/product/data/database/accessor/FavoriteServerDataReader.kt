/*
 * Returns all server favorites in whatever order DataAccessor.getAll yields, with no sorting or
 * limit.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import javax.inject.Inject
import fr.ixsator.product.data.database.model.ServerFavoritesDataBaseObject

class FavoriteServerDataReader @Inject constructor(daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    fun getFavorites(): List<ServerFavoritesDataBaseObject> = dataAccessor.getAll(ServerFavoritesDataBaseObject::class.java)
}
