package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.model.LineDirection
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The directions of a line, from its details.
 */
class GetLineDirectionsUseKase(
    private val lineProvider: LineProvider,
    private val lineId: String
) : UseKase<GenericErrorAnswer, List<LineDirection>>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<LineDirection>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<LineDirection>> {
        val reply = lineProvider.getLinesDetails(lineId, null)
        val line = reply.lines.firstOrNull()
        return if (reply.status.isSuccess() && line != null) Either.Successful(line.lineDirection)
        else Either.Failure(GenericErrorAnswer(if (reply.status.isSuccess()) StatusCodeType.NOT_FOUND else reply.status))
    }
}
