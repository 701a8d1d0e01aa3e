package fr.ixsator.product.data.http.signalr

import fr.ixsator.product.data.http.response.fares.PricedTripsResponse
import fr.ixsator.product.data.translator.FaresTranslator
import fr.ixsator.product.domain.json.JsonParser
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.PricedTripsReply

/**
 * Reads the priced trips answered by the fares hub.
 */
class FaresHandler(
    private val jsonParser: JsonParser,
    private val faresTranslator: FaresTranslator
) {

    /**
     * A missing answer means the hub has no fares for the trips.
     */
    fun toPricedTripsReply(message: String?): PricedTripsReply =
        if (message.isNullOrEmpty()) {
            PricedTripsReply(StatusCodeType.NO_CONTENT)
        } else {
            PricedTripsReply(
                StatusCodeType.SUCCESS,
                faresTranslator.toPricedTrips(jsonParser.fromJson(message, PricedTripsResponse::class.java))
            )
        }
}
