/*
 * Fetches the user's score from the crowdsourcing provider. It is a success only when the status
 * counts as success and a score is present; otherwise it is a failure with the reply status.
 * onError gives UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.crowdsourcing

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase
import fr.ixsator.product.domain.infrastructure.provider.CrowdsourcingProvider
import fr.ixsator.product.domain.model.crowdsourcing.UserScore

/**
 * The signed-in user's reporting score and level.
 */
class GetUserScoreUseKase(
    private val crowdsourcingProvider: CrowdsourcingProvider
) : UseKase<GenericErrorAnswer, UserScore>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, UserScore> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, UserScore> {
        val reply = crowdsourcingProvider.getUserScore()
        val score = reply.userScore
        // A successful status with a null score is still a failure, and that failure carries the
        // successful status.
        return if (reply.status.isSuccess() && score != null) Either.Successful(score)
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
