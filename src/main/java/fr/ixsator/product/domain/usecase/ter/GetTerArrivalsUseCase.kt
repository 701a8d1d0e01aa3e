/*
 * Fetches the arrival stations for a product and departure station within the session named by
 * correlationId, wrapping the list in a TerArrivalSet on success.
 */
package fr.ixsator.product.domain.usecase.ter

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.TerProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The stations a train product can go to from a departure station, within a search session.
 */
class GetTerArrivalsUseCase(
    private val terProvider: TerProvider,
    private val correlationId: String,
    private val productReference: String,
    private val departureCode: String
) : UseKase<GenericErrorAnswer, TerArrivalSet>() {

    /**
     * Exceptions become UNKNOWN_ERROR.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, TerArrivalSet> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, TerArrivalSet> {
        val reply = terProvider.getTerArrivals(correlationId, productReference, departureCode)
        // On failure both the reply status and its account mobility error type are kept, so
        // callers can tell errors apart beyond the status alone.
        return if (reply.status.isSuccess()) Either.Successful(TerArrivalSet(reply.arrivals))
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
