/*
 * Writes local favorites through a DataAccessor and announces each change through
 * FavoritesBroadcastSender. save stores one favorite and then reports its line as added. clear
 * reports every stored line as removed before it deletes the table. Both methods end with a
 * general favorites-update broadcast.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.domain.infrastructure.sender.FavoritesBroadcastSender
import javax.inject.Inject
import fr.ixsator.product.data.database.model.LocalFavoritesDataBaseObject

/**
 * Every change of the favorites is broadcast.
 */
class FavoriteDataLocalWriter @Inject constructor(
    daoFactory: DaoFactory,
    private val favoritesBroadcastSender: FavoritesBroadcastSender
) {

    private val dataAccessor = DataAccessor(daoFactory)

    fun save(favorite: LocalFavoritesDataBaseObject) {
        dataAccessor.save(favorite)
        // A favorite with a null line is stored, but no line event is sent for it.
        favorite.line?.let { favoritesBroadcastSender.sendFavoriteLine(favorite.favoriteType, it.id, true) }
        favoritesBroadcastSender.sendFavoritesUpdate()
    }

    fun clear() {
        // The rows are read before clearing, because after clear no lines would be left to report
        // as removed.
        dataAccessor.getAll(LocalFavoritesDataBaseObject::class.java)
            .forEach { favorite -> favorite.line?.let { favoritesBroadcastSender.sendFavoriteLine(favorite.favoriteType, it.id, false) } }
        dataAccessor.clear(LocalFavoritesDataBaseObject::class.java)
        favoritesBroadcastSender.sendFavoritesUpdate()
    }
}
