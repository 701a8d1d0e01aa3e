/*
 * Requests one page of road events inside the box set by its south-west and north-east corners,
 * filtered by status. It returns them as a success, or returns the reply's status and message as a
 * failure. onError gives UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.crowdsourcing

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.infrastructure.provider.CrowdsourcingProvider
import fr.ixsator.product.domain.model.crowdsourcing.RoadEvent

/**
 * The road events users reported inside a box, one page at a time, with the given status.
 */
class GetRoadEventsUseKase(
    private val crowdsourcingProvider: CrowdsourcingProvider,
    private val limit: Int,
    private val offset: Int,
    private val southWestLatitude: Double,
    private val southWestLongitude: Double,
    private val northEastLatitude: Double,
    private val northEastLongitude: Double,
    private val status: String
) : UseKase<GenericErrorAnswer, List<RoadEvent>>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<RoadEvent>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<RoadEvent>> {
        // limit, offset, the four corner coordinates and status are passed on unchanged and in
        // that order. No check is made that the corners form a valid box or that limit and offset
        // are positive.
        val reply = crowdsourcingProvider.getRoadEvents(
            limit, offset, southWestLatitude, southWestLongitude, northEastLatitude, northEastLongitude, status
        )
        return if (reply.status.isSuccess()) Either.Successful(reply.roadEvents)
        else Either.Failure(GenericErrorAnswer(reply.status, reply.message))
    }
}
