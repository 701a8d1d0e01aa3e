/*
 * Fetches the disrupted lines from the disruption provider and maps each one to an AffectedLine,
 * field by field and in reply order. A failing status returns early as a GenericErrorAnswer
 * failure. onError gives UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.disruption

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer
import fr.ixsator.product.domain.infrastructure.provider.DisruptionProvider
import fr.ixsator.product.domain.model.disruptions.AffectedLine
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.Either
import fr.ixsator.product.domain.usecase.UseKase

/**
 * The lines of the network currently disrupted.
 */
class GetDisruptedLinesUseKase(
    private val disruptionProvider: DisruptionProvider
) : UseKase<GenericErrorAnswer, List<AffectedLine>>() {

    override suspend fun onError(e: Exception): Either<GenericErrorAnswer, List<AffectedLine>> =
        Either.Failure(GenericErrorAnswer(StatusCodeType.UNKNOWN_ERROR))

    override suspend fun run(): Either<GenericErrorAnswer, List<AffectedLine>> {
        val reply = disruptionProvider.getAllDisruptedLines()
        // The early return means the mapping only ever runs on successful replies.
        if (!reply.status.isSuccess()) return Either.Failure(GenericErrorAnswer(reply.status))
        // lineId becomes internalId and lineNumber becomes number. The other fields carry over
        // under shorter names with no change of value.
        return Either.Successful(reply.disruptedLines.map { line ->
            AffectedLine(
                internalId = line.lineId,
                number = line.lineNumber,
                name = line.lineName,
                color = line.lineColor,
                transportMode = line.transportModeType,
                networkName = line.networkName
            )
        })
    }
}
