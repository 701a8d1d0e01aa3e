/*
 * Runs a trip point autocompletion in three steps: one blocking server call with the terms and the
 * configured place category ids, translation of the results with distances from the position, then
 * an optional filter by type. The reply pairs the server status, mapped by StatusCodeType, with
 * the resulting list.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.TripPointTranslator
import fr.ixsator.product.domain.config.AppConfiguration
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.repository.response.TripPointsReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.TripPointType

/**
 * The autocompletion search, narrowed to the categories of places the application knows. Without a
 * location the distances are measured from 0,0, the unknown position.
 */
class AutoCompSearchWebTripPointProvider(private val appConfiguration: AppConfiguration) : SearchWebTripPointProvider {

    override fun searchTripPoints(
        httpRequestMaker: HttpRequestMaker,
        tripPointTranslator: TripPointTranslator,
        searchTerms: String,
        limit: Int,
        allowedTypes: List<TripPointType>,
        trainStationsOnly: Boolean,
        location: UserLocation?
    ): TripPointsReply {
        val position = location ?: UserLocation.DEFAULT_USER_LOCATION
        // Blocks the calling thread and lets any IOException reach the caller. A null
        // poiCategories sends an empty id list.
        val response = httpRequestMaker.processAutoCompSearch(
            searchTerms,
            limit,
            trainStationsOnly,
            appConfiguration.poiCategories?.map { it.id }.orEmpty()
        )
        // A null body becomes an empty list, so the translator always receives a list.
        val tripPoints = tripPointTranslator.fromSearchResponses(response.body.orEmpty(), position.latitude, position.longitude)
        // An empty allowedTypes keeps every point. Otherwise only points whose type is in the list
        // remain, in their order: allowedTypes [A] over points typed A, B, A keeps both A points.
        return TripPointsReply(
            StatusCodeType.fromCode(response.code),
            if (allowedTypes.isEmpty()) tripPoints else tripPoints.filter { it.tripPointType in allowedTypes }
        )
    }
}
