package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.eventbus.answer.GetLinesAnswer
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.type.TransportModeType
import fr.ixsator.product.domain.usecase.UseKase
import java.util.UUID

/**
 * The lines matching a query, of the given transport modes when transportMode names some. The answer
 * carries the search id, so the screen can drop the answers of older searches.
 */
class SearchLinesUseKase(
    private val answerFactory: AnswerFactory,
    private val lineProvider: LineProvider,
    private val query: String,
    private val transportMode: String,
    private val searchId: UUID
) : UseKase<GenericErrorAnswer, GetLinesAnswer>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, GetLinesAnswer> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, GetLinesAnswer> {
        val reply = lineProvider.searchForLines(null, query, null)
        if (!reply.status.isSuccess()) return Either.Failure(GenericErrorAnswer(reply.status))
        // The modes come as their ids joined by "|", "1|2" for trams and metros.
        val modes = transportMode.split("|").filter { it.isNotBlank() }.map { TransportModeType.fromId(it.toInt()) }
        val lines = reply.lines.filter { modes.isEmpty() || it.transportModeType in modes }
        return Either.Successful(answerFactory.createLinesAnswer(lines, query, searchId))
    }
}
