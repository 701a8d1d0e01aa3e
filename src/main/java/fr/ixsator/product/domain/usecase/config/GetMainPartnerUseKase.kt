/*
 * Reads the main partner code from the configs provider and returns it as a success when the reply
 * status counts as success. Otherwise that status is wrapped in a GenericErrorAnswer failure.
 * onError gives UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.config

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.ConfigsProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The code of the network's main partner, whose account the user signs in with.
 */
class GetMainPartnerUseKase(
    private val configsProvider: ConfigsProvider
) : UseKase<GenericErrorAnswer, String>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, String> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, String> {
        val reply = configsProvider.getMainPartner()
        // The partner code is returned without any check on its content.
        return if (reply.status.isSuccess()) Either.Successful(reply.partnerCode)
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
