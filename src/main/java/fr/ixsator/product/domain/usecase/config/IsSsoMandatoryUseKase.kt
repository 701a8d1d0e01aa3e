/*
 * Asks the configs provider whether single sign-on is mandatory and returns the flag as a success
 * when the status counts as success. A failing status becomes a GenericErrorAnswer failure
 * carrying that status. onError gives UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.config

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.ConfigsProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Whether users must sign in with the single sign-on service.
 */
class IsSsoMandatoryUseKase(
    private val configsProvider: ConfigsProvider
) : UseKase<GenericErrorAnswer, Boolean>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, Boolean> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, Boolean> {
        val reply = configsProvider.isSsoMandatory()
        // A false flag is still a success; only the status decides failure.
        return if (reply.status.isSuccess()) Either.Successful(reply.ssoMandatory)
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
