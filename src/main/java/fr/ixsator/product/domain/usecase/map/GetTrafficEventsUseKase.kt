/*
 * Makes up to two provider requests over the same box, one for each flag that is set. Their
 * replies are gathered in a list, checked for failure, and then merged into one TrafficReply that
 * is returned as an Either.
 */
package fr.ixsator.product.domain.usecase.map

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.TrafficEventsProvider
import fr.ixsator.product.domain.repository.response.TrafficReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The road traffic inside a box: the traffic events (incidents) and the traffic elements (road
 * state), each only when asked for.
 */
class GetTrafficEventsUseKase(
    private val trafficEventsProvider: TrafficEventsProvider,
    private val southWestLatitude: Double,
    private val southWestLongitude: Double,
    private val northEastLatitude: Double,
    private val northEastLongitude: Double,
    private val showTrafficEvents: Boolean,
    private val showTrafficElements: Boolean
) : UseKase<GenericErrorAnswer, TrafficReply>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, TrafficReply> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    /**
     * The traffic-elements request runs before the events request. With both flags false the list
     * is empty, so no request is made and the result is a success with an empty list.
     */
    override suspend fun run(): Either<GenericErrorAnswer, TrafficReply> {
        // The box goes to the provider as its north-east corner, then its south-west one.
        val replies = listOfNotNull(
            if (showTrafficElements) trafficEventsProvider.getTrafficAssetsInBounds(
                northEastLatitude, northEastLongitude, southWestLatitude, southWestLongitude
            ) else null,
            if (showTrafficEvents) trafficEventsProvider.getTrafficEventsInBounds(
                northEastLatitude, northEastLongitude, southWestLatitude, southWestLongitude
            ) else null
        )
        // The first failing reply decides the error. When both requests fail, the status of the
        // elements (assets) reply is the one reported. If one request fails, the other's data is
        // dropped.
        val failed = replies.firstOrNull { !it.status.isSuccess() }
        // On success the status is set to SUCCESS and the lists are concatenated, elements first:
        // 3 assets and 2 events give 5 items.
        return if (failed != null) Either.Failure(GenericErrorAnswer(failed.status))
        else Either.Successful(TrafficReply(StatusCodeType.SUCCESS, replies.flatMap { it.trafficElements }))
    }
}
