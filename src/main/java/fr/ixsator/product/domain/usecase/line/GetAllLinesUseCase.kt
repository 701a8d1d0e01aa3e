package fr.ixsator.product.domain.usecase.line

import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.eventbus.answer.GetStructuringLinesAnswer
import fr.ixsator.product.domain.infrastructure.provider.LineProvider
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Loads every line of the network and posts them for the map. Nothing is loaded when loadLine is
 * false.
 */
class GetAllLinesUseCase(
    private val eventBus: EventBus,
    private val lineProvider: LineProvider,
    private val loadLine: Boolean
) : UseCase {

    override fun onError(e: Exception) {
        // The lines already shown stay.
    }

    override fun execute() {
        if (!loadLine) return
        val reply = lineProvider.searchForLines(null, null, null)
        if (reply.status.isSuccess()) eventBus.post(GetStructuringLinesAnswer(reply.lines))
    }
}
