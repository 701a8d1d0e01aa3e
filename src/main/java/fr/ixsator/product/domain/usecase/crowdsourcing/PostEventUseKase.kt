/*
 * Posts an event of the given nature with its data through the crowdsourcing provider and returns
 * the reward. The result is a success only when the status counts as success and a reward is
 * present. Otherwise the reply's status and message form the failure. onError gives UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.crowdsourcing

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.CrowdsourcingProvider
import fr.ixsator.product.domain.model.crowdsourcing.CreationReward
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Reports an event of a kind (its server name) with what the user filled in; the result is what
 * the report earned.
 */
class PostEventUseKase(
    private val crowdsourcingProvider: CrowdsourcingProvider,
    private val nature: String,
    private val data: Any?
) : UseKase<GenericErrorAnswer, CreationReward>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, CreationReward> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, CreationReward> {
        // data may be null and is handed on untouched.
        val reply = crowdsourcingProvider.postEvent(nature, data)
        val reward = reply.reward
        return if (reply.status.isSuccess() && reward != null) Either.Successful(reward)
        else Either.Failure(GenericErrorAnswer(reply.status, reply.message))
    }
}
