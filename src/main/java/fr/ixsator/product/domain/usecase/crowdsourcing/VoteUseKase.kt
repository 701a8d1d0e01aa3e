/*
 * Sends a like or dislike on an event of a crowdsourcing type and returns the reward the provider
 * gives. Success needs both a successful status and a non-null reward. Otherwise the reply's
 * status and message form a GenericErrorAnswer failure. onError gives UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.crowdsourcing

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.infrastructure.provider.CrowdsourcingProvider
import fr.ixsator.product.domain.type.CrowdsourcingType
import fr.ixsator.product.domain.model.crowdsourcing.CreationReward

/**
 * Likes (like true) or dislikes an event reported by another user; the result is what the vote
 * earned.
 */
class VoteUseKase(
    private val crowdsourcingProvider: CrowdsourcingProvider,
    private val crowdsourcingType: CrowdsourcingType,
    private val eventId: String,
    private val like: Boolean
) : UseKase<GenericErrorAnswer, CreationReward>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, CreationReward> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, CreationReward> {
        // crowdsourcingType, eventId and like go to the provider unchanged.
        val reply = crowdsourcingProvider.vote(crowdsourcingType, eventId, like)
        val reward = reply.reward
        // A successful status with no reward still fails, and the failure carries that successful
        // status.
        return if (reply.status.isSuccess() && reward != null) Either.Successful(reward)
        else Either.Failure(GenericErrorAnswer(reply.status, reply.message))
    }
}
