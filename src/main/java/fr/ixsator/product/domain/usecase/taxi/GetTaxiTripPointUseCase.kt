/*
 * Asks the taxi provider for trip points either by id and address or by coordinates. It then posts
 * only the first point, through the answer kind that matches how it was asked.
 */
package fr.ixsator.product.domain.usecase.taxi

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider
import fr.ixsator.product.domain.repository.response.taxi.TaxiTripPointsReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Resolves a taxi pick-up or drop-off point, either from a chosen search result (its id and
 * address) or from a position, and posts the first point the taxi service knows there.
 */
class GetTaxiTripPointUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val taxiProvider: TaxiProvider,
    private val id: String?,
    private val address: String?,
    private val latitude: Double,
    private val longitude: Double
) : ConcurrentUseCase {

    /**
     * Fixed at construction: a null id means the coordinates are used; otherwise latitude and
     * longitude are ignored.
     */
    private val byLocation = id == null

    override fun onError(e: Exception) {
        // Goes through post too, so an error still arrives as the answer kind the caller awaits
        // for its byLocation mode.
        post(TaxiTripPointsReply(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        post(
            if (byLocation) taxiProvider.getTaxiTripPointByLocation(latitude, longitude)
            else taxiProvider.getTaxiTripPoint(id.orEmpty(), address.orEmpty())
        )
    }

    private fun post(reply: TaxiTripPointsReply) {
        val point = reply.tripPoints.firstOrNull()
        // A successful reply with no points is turned into NOT_FOUND, e.g. status SUCCESS with an
        // empty list posts NOT_FOUND with a null point; any other status passes through unchanged.
        val status = if (reply.statusCode.isSuccess() && point == null) StatusCodeType.NOT_FOUND else reply.statusCode
        val errorCode = reply.accountMobilityErrorCode
        eventBus.post(
            if (byLocation) answerFactory.createTaxiPointByLocationAnswer(status, point, errorCode)
            else answerFactory.createTaxiPointAnswer(status, point, errorCode)
        )
    }
}
