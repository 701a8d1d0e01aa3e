/*
 * Calls bikeProvider.unlockBike and maps its status onto an Either. No bike or station id is
 * passed from here.
 */
package fr.ixsator.product.domain.usecase.bike

import fr.ixsator.product.domain.eventbus.answer.GenericAnswer
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.BikeProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Unlocks the bike the user chose at the station.
 */
class UnlockBikeUseKase(
    private val bikeProvider: BikeProvider
) : UseKase<GenericErrorAnswer, GenericAnswer>() {

    /**
     * Any exception maps to UNKNOWN_ERROR.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GenericAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GenericAnswer> {
        val reply = bikeProvider.unlockBike()
        // A failed status is passed on with the server's error code.
        return if (reply.status.isSuccess()) Either.Successful(GenericAnswer(reply.status))
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
