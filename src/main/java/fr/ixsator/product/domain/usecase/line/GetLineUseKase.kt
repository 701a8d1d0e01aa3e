/*
 * Looks a line up by id through the provider's details call and returns the reply's first line as
 * an Either.
 */
package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * A line with its directions, from its details.
 */
class GetLineUseKase(
    private val lineProvider: LineProvider,
    private val lineId: String
) : UseKase<GenericErrorAnswer, Line>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, Line> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, Line> {
        val reply = lineProvider.getLinesDetails(lineId, null)
        val line = reply.lines.firstOrNull()
        // A successful reply with no lines becomes NOT_FOUND, while a failed reply keeps its own
        // status. Any lines after the first are ignored.
        return if (reply.status.isSuccess() && line != null) Either.Successful(line)
        else Either.Failure(GenericErrorAnswer(if (reply.status.isSuccess()) StatusCodeType.NOT_FOUND else reply.status))
    }
}
