package fr.ixsator.product.data.http

import fr.ixsator.product.data.translator.TripPointTranslator
import fr.ixsator.product.domain.model.UserLocation
import fr.ixsator.product.domain.repository.response.TripPointsReply
import fr.ixsator.product.domain.type.TripPointType
import java.io.IOException

/**
 * A search engine of trip points by name, chosen by R.integer.search_engine_id.
 */
interface SearchWebTripPointProvider {

    /**
     * @param allowedTypes the kinds of trip point to keep, empty to keep them all
     * @param location the user location the distances are measured from, null when unknown
     */
    @Throws(IOException::class)
    fun searchTripPoints(
        httpRequestMaker: HttpRequestMaker,
        tripPointTranslator: TripPointTranslator,
        searchTerms: String,
        limit: Int,
        allowedTypes: List<TripPointType>,
        trainStationsOnly: Boolean,
        location: UserLocation?
    ): TripPointsReply
}
