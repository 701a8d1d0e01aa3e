/*
 * Keeps the table of server favorites matching the favorites given to it, and broadcasts each
 * change. saveAll and clear first report every stored line as removed. saveAll then swaps in the
 * new list and reports its lines as added. save replaces one favorite, matched by favoriteId.
 * Every method ends with a favorites-update broadcast.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.domain.infrastructure.sender.FavoritesBroadcastSender
import javax.inject.Inject
import fr.ixsator.product.data.database.model.ServerFavoritesDataBaseObject

/**
 * Every change of the favorites is broadcast.
 */
class FavoriteDataServerWriter @Inject constructor(
    daoFactory: DaoFactory,
    private val favoritesBroadcastSender: FavoritesBroadcastSender
) {

    private val dataAccessor = DataAccessor(daoFactory)

    fun saveAll(favorites: List<ServerFavoritesDataBaseObject>) {
        // The old lines are read and reported before replaceAll, because afterwards only the new
        // list remains.
        sendLines(dataAccessor.getAll(ServerFavoritesDataBaseObject::class.java), false)
        dataAccessor.replaceAll(ServerFavoritesDataBaseObject::class.java, favorites)
        sendLines(favorites, true)
        favoritesBroadcastSender.sendFavoritesUpdate()
    }

    /**
     * Replaces the favorite stored under the same server id.
     */
    fun save(favorite: ServerFavoritesDataBaseObject) {
        // Deleting by favoriteId before saving leaves the new row as the only one with that server
        // id.
        dataAccessor.delete(ServerFavoritesDataBaseObject::class.java, FAVORITE_ID, favorite.favoriteId)
        dataAccessor.save(favorite)
        sendLines(listOf(favorite), true)
        favoritesBroadcastSender.sendFavoritesUpdate()
    }

    fun clear() {
        sendLines(dataAccessor.getAll(ServerFavoritesDataBaseObject::class.java), false)
        dataAccessor.clear(ServerFavoritesDataBaseObject::class.java)
        favoritesBroadcastSender.sendFavoritesUpdate()
    }

    /**
     * Favorites whose line is null are skipped. The flag is passed on as-is: true for added and
     * false for removed.
     */
    private fun sendLines(favorites: List<ServerFavoritesDataBaseObject>, add: Boolean) = favorites.forEach { favorite ->
        favorite.line?.let { favoritesBroadcastSender.sendFavoriteLine(favorite.favoriteType, it.id, add) }
    }

    companion object {
        /**
         * Column name matched against favorite.favoriteId when deleting.
         */
        private const val FAVORITE_ID = "favoriteId"
    }
}
