/*
 * Passes stationIds to bikeProvider and, on success, wraps the availabilities in an answer built
 * by answerFactory.
 */
package fr.ixsator.product.domain.usecase.bike

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetBikeStationAvailabilitiesAnswer
import fr.ixsator.product.domain.infrastructure.provider.BikeProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The real-time bikes and free docks of bike stations; an empty id list asks for every station.
 */
class GetBikeStationAvailabilitiesUseKase(
    private val bikeProvider: BikeProvider,
    private val answerFactory: AnswerFactory,
    private val stationIds: List<String>
) : UseKase<GenericErrorAnswer, GetBikeStationAvailabilitiesAnswer>() {

    /**
     * Any exception maps to UNKNOWN_ERROR.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GetBikeStationAvailabilitiesAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GetBikeStationAvailabilitiesAnswer> {
        val reply = bikeProvider.getBikeStationAvailabilities(stationIds)
        // This Failure carries only the status. Unlike the other use cases here, it sets no
        // account mobility error code.
        return if (reply.status.isSuccess()) Either.Successful(answerFactory.createBikeStationAvailabilitiesAnswer(reply.availabilities))
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
