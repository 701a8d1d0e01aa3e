/*
 * Reads the user's favorites, optionally refreshing them from the server first, filters them by
 * type and posts them. It may then post a second answer in which stop favorites carry their next
 * passing times. A single signed-in flag picks the server copy or the local repository as the
 * source. The real-time step works on the already filtered favorites, so it never brings back
 * types the filter removed.
 */
package fr.ixsator.product.domain.usecase.favorite

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.filter.MergeFavoriteHandler
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.provider.FavoriteProvider
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.model.Favorites
import fr.ixsator.product.domain.model.trippoint.LinesHoursImpl
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.FavoritesLocalRepository
import fr.ixsator.product.domain.repository.FavoritesServerRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.FavoriteType
import fr.ixsator.product.domain.type.TripPointType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Posts the user's favorites: a signed-in user's from the server copy, refreshed from the server
 * (and merged with those kept on the device) when forceServer is set; anyone else's from the
 * device. With types, only favorites of those types are kept. With withRealTime, the favorites with
 * the next passing times at their stops follow in a second answer, or alone with realTimeOnly.
 */
class GetFavoritesUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val userRepository: UserRepository,
    private val favoritesLocalRepository: FavoritesLocalRepository,
    private val favoritesServerRepository: FavoritesServerRepository,
    private val favoriteProvider: FavoriteProvider,
    private val mergeFavoriteHandler: MergeFavoriteHandler,
    private val lineProvider: LineProvider,
    private val commonLocationPreference: CommonLocationPreference,
    private val forceServer: Boolean,
    private val withRealTime: Boolean,
    private val types: List<FavoriteType>?,
    private val realTimeOnly: Boolean = false
) : UseCase {

    /**
     * Only the real-time error answer is posted on failure, even when the plain favorites answer
     * was the one expected.
     */
    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createFavoritesWithRealTimeErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val user = userRepository.getUser()
        // Signed-in means a non-empty user that reports being logged. This flag decides both the
        // refresh and which repository is read below.
        val signedIn = user != UserRepository.EMPTY_USER && user.isLogged()
        if (signedIn && forceServer) {
            val reply = favoriteProvider.getFavorites(user)
            val serverFavorites = reply.favorites
            // A failed reply, or one without favorites, leaves the stored server copy as it was.
            // The posted favorites then come from that older copy. Otherwise the copy is rebuilt
            // by merging local and server favorites.
            if (reply.status.isSuccess() && serverFavorites != null) {
                favoritesServerRepository.saveFavorites(
                    mergeFavoriteHandler.merge(favoritesLocalRepository.getFavorites(), serverFavorites)
                )
            }
        }
        val favorites = filter(if (signedIn) favoritesServerRepository.getFavorites() else favoritesLocalRepository.getFavorites())
        // With realTimeOnly the plain answer is skipped; if withRealTime is also false, nothing at
        // all is posted.
        if (!realTimeOnly) eventBus.post(answerFactory.createFavoriteAnswer(favorites))
        if (withRealTime) postRealTime(favorites)
    }

    private fun filter(favorites: Favorites): Favorites {
        // A null types list keeps everything. An empty list removes every line and trip point, and
        // trips are never filtered.
        val kept = types ?: return favorites
        return Favorites(
            favorites.lines.filter { it.favorite.favoriteType in kept },
            favorites.tripPoints.filter { it.favorite.favoriteType in kept },
            favorites.trips
        )
    }

    /** The stops come back with their next passing times; the other places stay as they are. */
    private fun postRealTime(favorites: Favorites) {
        // Stops are logical, physical or alert stops. Every other trip point passes through
        // untouched and is placed after the stops in the posted list, so the original order is not
        // kept.
        val (stops, places) = favorites.tripPoints.partition { it.tripPointType in STOP_TYPES }
        // Without any stop no request is made, and the filtered favorites are posted as they are.
        if (stops.isEmpty()) return eventBus.post(answerFactory.createFavoriteWithRealTimeAnswer(favorites))
        // One request covers all stop ids with the constants below, the last known location and no
        // line filter.
        val reply = lineProvider.getNextStopHours(
            stops.map { it.geoLocalizablePoint.id }, REAL_TIME_MAX_RESULTS, REAL_TIME_TYPE, REAL_TIME_HOUR_TYPE, commonLocationPreference.lastLocation, null, 0
        )
        // On a failed reply only the error answer goes out, carrying the reply's status.
        eventBus.post(
            if (reply.status.isSuccess()) answerFactory.createFavoriteWithRealTimeAnswer(
                Favorites(favorites.lines, stops.map { withNextPasses(it, reply.tripPoints) } + places, favorites.trips)
            )
            else answerFactory.createFavoritesWithRealTimeErrorAnswer(reply.status)
        )
    }

    /** The stored stop, its favorite kept, with the next passes the reply gives there (those of its favorite line when it has one). */
    private fun withNextPasses(stop: TripPoint, nextPasses: List<TripPoint>): TripPoint = TripPoint.TripPointBuilder(stop.tripPointType)
        .withGeolocalizablePoint(stop.geoLocalizablePoint)
        .withPublicTransportPoint(stop.publicTransportPoint)
        .withStop(stop.stop)
        .withLinesHours(LinesHoursImpl(nextPasses.filter { it.geoLocalizablePoint.id == stop.geoLocalizablePoint.id }
            .flatMap { it.linesHours.linesHours }
            .filter { stop.favorite.lineId == 0 || it.lineId == stop.favorite.lineId }))
        .withDockable(stop.dockable)
        .withCategory(stop.poiCategory)
        .withFavorite(stop.favorite)
        .withAccessPoint(stop.accessPoint)
        .withPlacePublicAttributes(stop.publicAttributesMap)
        .create()

    companion object {
        private const val REAL_TIME_MAX_RESULTS = 2
        private const val REAL_TIME_TYPE = "PHYSICAL_STOP"
        private const val REAL_TIME_HOUR_TYPE = "DEPARTURE"
        private val STOP_TYPES = listOf(TripPointType.LOGICAL_STOP, TripPointType.PHYSICAL_STOP, TripPointType.STOP_ALERT)
    }
}
