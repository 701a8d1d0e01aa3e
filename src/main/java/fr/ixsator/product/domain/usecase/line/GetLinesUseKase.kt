/*
 * Passes the keyword, stop id and network id straight to the line provider. It returns the
 * provider's lines, or the reply's status wrapped as a failure.
 */
package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.model.Line
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The lines matching a keyword, serving a stop or belonging to a network; empty criteria are not
 * applied.
 */
class GetLinesUseKase(
    private val lineProvider: LineProvider,
    private val keyword: String,
    private val stopId: String,
    private val networkId: String
) : UseKase<GenericErrorAnswer, List<Line>>() {

    /**
     * An exception becomes UNKNOWN_ERROR; its message is not kept.
     */
    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<Line>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<Line>> {
        val reply = lineProvider.getLines(keyword, stopId, networkId)
        // A successful reply is returned as it is, even when its list is empty.
        return if (reply.status.isSuccess()) Either.Successful(reply.lines)
        else Either.Failure(GenericErrorAnswer(reply.status))
    }
}
