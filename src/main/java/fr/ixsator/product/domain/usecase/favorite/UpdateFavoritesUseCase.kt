package fr.ixsator.product.domain.usecase.favorite

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.FavoriteProvider
import fr.ixsator.product.domain.model.Favorites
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
 * favorite line is added on the server first. update makes the new favorites from the stored ones;
 * id is the added favorite's line, stop or trip id for the answer.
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

    private companion object {
        val LINE_TYPES = listOf(FavoriteType.LINE, FavoriteType.LINE_ALERT, FavoriteType.LINE_DIRECTION_ALERT)
    }
}
