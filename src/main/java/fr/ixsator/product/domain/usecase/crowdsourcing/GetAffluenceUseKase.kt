/*
 * Fetches the affluence of one vehicle journey from the crowdsourcing provider and maps its server
 * name to an AffluenceType. A failing status is returned as is. A successful reply whose name maps
 * to no type becomes NO_CONTENT. onError gives UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.crowdsourcing

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.infrastructure.provider.CrowdsourcingProvider
import fr.ixsator.product.presentation.model.crowdsourcing.AffluenceType

/**
 * How crowded a vehicle journey is, as its users reported it; a level without a known type is a
 * failure.
 */
class GetAffluenceUseKase(
    private val crowdsourcingProvider: CrowdsourcingProvider,
    private val vehicleJourneyId: String
) : UseKase<GenericErrorAnswer, AffluenceType>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, AffluenceType> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, AffluenceType> {
        val reply = crowdsourcingProvider.getAffluence(vehicleJourneyId)
        // The status is checked first, so the name is only looked up on a successful reply.
        if (!reply.status.isSuccess()) return Either.Failure(GenericErrorAnswer(reply.status))
        // fromServerName returning null is what turns a successful reply into a failure.
        return AffluenceType.fromServerName(reply.affluence)?.let { Either.Successful(it) }
            ?: Either.Failure(GenericErrorAnswer(StatusCodeType.NO_CONTENT))
    }
}
