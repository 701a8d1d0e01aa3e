/*
 * Runs a caller-supplied train request and unwraps its value, so one class covers any request
 * returning a TerReply.
 */
package fr.ixsator.product.domain.usecase.ter

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.repository.response.TerReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * Gives back what a regional train request brings, or its error.
 */
class TerUseKase<T>(private val request: () -> TerReply<T>) : UseKase<GenericErrorAnswer, T>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, T> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, T> {
        val reply = request()
        val value = reply.value
        // Success needs both a successful status and a non-null value; a successful reply with a
        // null value becomes a Failure carrying that success status.
        return if (reply.status.isSuccess() && value != null) Either.Successful(value)
        else Either.Failure(GenericErrorAnswer(reply.status, errorType = reply.accountMobilityErrorCodeType))
    }
}
