/*
 * Fetches the priced trips for a trip key and returns the provider's reply itself as the success
 * value.
 */
package fr.ixsator.product.domain.usecase.trip

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.FaresProvider
import fr.ixsator.product.domain.usecase.PricedTripsReply
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The fares of every trip of a planned result, for the user's fare profile.
 */
class GetFaresForAllTripsUseKase(
    private val faresProvider: FaresProvider,
    private val tripKey: String
) : UseKase<GenericErrorAnswer, PricedTripsReply>() {

    /**
     * Any exception maps to UNKNOWN_ERROR.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, PricedTripsReply> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, PricedTripsReply> {
        // The key is passed on unchanged; no fare profile argument is passed from here.
        val reply = faresProvider.getPricedTrips(tripKey)
        // A failing reply keeps only its status.
        return if (reply.status.isSuccess()) Either.Successful(reply)
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
