package fr.ixsator.product.domain.usecase.favorite

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.FavoriteProvider
import fr.ixsator.product.domain.model.Favorites
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.model.trippoint.Favorite
import fr.ixsator.product.domain.repository.FavoritesLocalRepository
import fr.ixsator.product.domain.repository.FavoritesServerRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Adds a favorite to, or removes it from, the favorites kept on the device: the copy of a
 * signed-in user's server favorites, the device-only ones for anyone else. A signed-in user's new
 * favorite line is added on the server first, and a removed favorite is removed there first.
 * update makes the new favorites from the stored ones; id is the favorite's line, stop or trip id.
 */
class UpdateFavoritesUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val userRepository: UserRepository,
    private val favoritesLocalRepository: FavoritesLocalRepository,
    private val favoritesServerRepository: FavoritesServerRepository,
    private val favoriteProvider: FavoriteProvider,
    private val favorite: Favorite,
    private val id: String,
    private val add: Boolean,
    private val update: (Favorites) -> Favorites
) : ConcurrentUseCase {

    override fun onError(exception: Exception) {
        eventBus.post(
            if (add) answerFactory.createAddFavoriteErrorAnswer(StatusCodeType.UNKNOWN_ERROR, favorite.favoriteType, id)
            else answerFactory.createDeleteFavoriteErrorAnswer()
        )
    }

    override fun execute() {
        val user = userRepository.getUser()
        if (user != UserRepository.EMPTY_USER && user.isLogged()) {
            if (add && favorite.favoriteType in LINE_TYPES) {
                val reply = favoriteProvider.addSpecificFavorite(user, favorite, null)
                if (!reply.status.isSuccess()) return eventBus.post(answerFactory.createAddFavoriteErrorAnswer(reply.status, favorite.favoriteType, id))
            } else if (!add) {
                val favoriteId = favorite.favoriteId.takeIf { it > 0 } ?: serverFavoriteId(user)
                if (favoriteId != null && !favoriteProvider.deleteFavorite(user, favoriteId).status.isSuccess()) {
                    return eventBus.post(answerFactory.createDeleteFavoriteErrorAnswer())
                }
            }
            favoritesServerRepository.saveFavorites(update(favoritesServerRepository.getFavorites()))
        } else {
            favoritesLocalRepository.saveFavorites(update(favoritesLocalRepository.getFavorites()))
        }
        eventBus.post(
            if (add) answerFactory.createAddFavoriteAnswer(favorite.favoriteId, favorite.favoriteType, id)
            else answerFactory.createDeleteFavoriteAnswer()
        )
    }

    /**
     * The server's id of this favorite, for one the device copy holds without it (added before the
     * server gave one): the account's favorite of the same line or place, line and direction.
     */
    private fun serverFavoriteId(user: User): Int? {
        val favorites = favoriteProvider.getFavorites(user).favorites ?: return null
        val candidates = if (favorite.favoriteType in LINE_TYPES) favorites.lines.filter { it.lineId.toString() == id }.map { it.favorite }
        else favorites.tripPoints.filter { it.geoLocalizablePoint.id.toString() == id }.map { it.favorite }
        return candidates.firstOrNull { it.lineId == favorite.lineId && it.direction == favorite.direction }?.favoriteId
    }

    private companion object {
        val LINE_TYPES = listOf(FavoriteType.LINE, FavoriteType.LINE_ALERT, FavoriteType.LINE_DIRECTION_ALERT)
    }
}
