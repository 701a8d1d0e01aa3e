/*
 * Reads, adds and deletes favorites through the v1 endpoints, sending user.userId with every
 * request. getFavorites splits one answer body into lines, trip points and trips with
 * FavoriteTranslator, giving it the last stored location so that place distances can be computed.
 * Each IOException is logged and turned into a NETWORK_ISSUE reply.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.FavoriteTranslator
import fr.ixsator.product.data.translator.TripPointTranslator
import fr.ixsator.product.domain.infrastructure.preferences.CommonLocationPreference
import fr.ixsator.product.domain.infrastructure.provider.FavoriteProvider
import fr.ixsator.product.domain.model.Favorites
import fr.ixsator.product.domain.model.User
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.model.trippoint.Favorite
import fr.ixsator.product.domain.model.trippoint.GeoLocalizablePoint
import fr.ixsator.product.domain.repository.response.FavoriteReply
import fr.ixsator.product.domain.repository.response.FavoritesReply
import fr.ixsator.product.domain.repository.response.GenericReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Favorites of the user API v1, where the user is named by its id.
 */
class WebFavoriteProviderV1(
    private val httpRequestMaker: HttpRequestMaker,
    private val favoriteTranslator: FavoriteTranslator,
    private val commonLocationPreference: CommonLocationPreference,
    private val tripPointTranslator: TripPointTranslator
) : FavoriteProvider {

    /**
     * Distances to the favorite places are measured from the last known location, -1 when there
     * is none.
     */
    override fun getFavorites(user: User): FavoritesReply = try {
        val response = httpRequestMaker.processGetFavoritesV1(user.userId)
        // The status is kept as it is; a null body then yields a reply with that status and no
        // Favorites.
        val status = StatusCodeType.fromCode(response.code)
        response.body?.let { body ->
            val location = commonLocationPreference.lastLocation.takeIf { it != UserLocation.DEFAULT_USER_LOCATION }
            // The three translations read the same body, so lines, places and trips come from one
            // answer.
            FavoritesReply(
                status,
                Favorites(
                    favoriteTranslator.toLines(body),
                    favoriteTranslator.toTripPoints(body, location?.latitude, location?.longitude),
                    favoriteTranslator.toTrips(body)
                )
            )
        } ?: FavoritesReply(status)
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        FavoritesReply(StatusCodeType.NETWORK_ISSUE)
    }

    /**
     * geoLocalizablePoint may be null and is passed on unchanged.
     */
    override fun addSpecificFavorite(user: User, favorite: Favorite, geoLocalizablePoint: GeoLocalizablePoint?): FavoriteReply = try {
        val response = httpRequestMaker.processAddFavoriteV1(user.userId, favorite, geoLocalizablePoint)
        // With no body the reply carries 0 as the favorite id.
        FavoriteReply(StatusCodeType.fromCode(response.code), response.body ?: 0)
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        FavoriteReply(StatusCodeType.NETWORK_ISSUE)
    }

    override fun deleteFavorite(user: User, favoriteId: Int): GenericReply = try {
        // Only the status of the delete is kept; the body is not read.
        GenericReply(StatusCodeType.fromCode(httpRequestMaker.processDeleteFavoriteV1(user.userId, favoriteId).code))
    } catch (e: IOException) {
        Logger.getLogger(TAG).log(Level.WARNING, "No response for request", e)
        GenericReply(StatusCodeType.NETWORK_ISSUE)
    }

    companion object {
        /**
         * Logger name shared by the catch blocks.
         */
        private val TAG = WebFavoriteProviderV1::class.java.simpleName
    }
}
