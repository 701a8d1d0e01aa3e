package fr.ixsator.product.domain.usecase.crowdsourcing

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.infrastructure.provider.CrowdsourcingProvider
import fr.ixsator.product.domain.type.CrowdsourcingType

/**
 * Likes (like true) or dislikes an event reported by another user; the result is the points the
 * vote earned.
 */
class VoteUseKase(
    private val crowdsourcingProvider: CrowdsourcingProvider,
    private val crowdsourcingType: CrowdsourcingType,
    private val eventId: String,
    private val like: Boolean
) : UseKase<GenericErrorAnswer, Int>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, Int> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, Int> {
        val reply = crowdsourcingProvider.vote(crowdsourcingType, eventId, like)
        return if (reply.status.isSuccess()) Either.Successful(reply.points)
        else Either.Failure(GenericErrorAnswer(reply.status, reply.message))
    }
}
