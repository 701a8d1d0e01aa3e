/*
 * Sends a name search to the server and turns the answer into trip points, filtered by type and
 * given distances when a user location is known.
 */
package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.TripPointTranslator
import fr.ixsator.product.domain.config.AppConfiguration
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.repository.response.TripPointsReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.TripPointType

/**
 * The search of the network's own server. The search is narrowed to the categories of places the
 * application knows; without a location the distances are the server's.
 */
class SearchWebTripPointProviderImpl(private val appConfiguration: AppConfiguration) : SearchWebTripPointProvider {

    override fun searchTripPoints(
        httpRequestMaker: HttpRequestMaker,
        tripPointTranslator: TripPointTranslator,
        searchTerms: String,
        limit: Int,
        allowedTypes: List<TripPointType>,
        trainStationsOnly: Boolean,
        location: UserLocation?
    ): TripPointsReply {
        // No IOException is caught here, so a lost connection reaches the caller. Categories are
        // sent as ids, and as an empty list when the configuration holds none.
        val response = httpRequestMaker.processSearchTripPoints(
            searchTerms,
            limit,
            allowedTypes.map { it.value },
            trainStationsOnly,
            appConfiguration.poiCategories?.map { it.id }.orEmpty()
        )
        val tripPoints = if (location != null) {
            tripPointTranslator.getTripPointsWithDistance(response.body, allowedTypes, location.latitude, location.longitude)
        } else {
            tripPointTranslator.filterTripPointsByType(response.body, allowedTypes)
        }
        // The status is mapped from the HTTP code but not checked, so trip points are built from
        // whatever body came back.
        return TripPointsReply(StatusCodeType.fromCode(response.code), tripPoints)
    }
}
