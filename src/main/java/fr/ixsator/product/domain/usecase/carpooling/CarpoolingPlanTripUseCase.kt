/*
 * Asks the carpooling provider for trips between a departure and an arrival at a date and posts
 * them on the event bus as a plan-trip answer. searchId is never sent to the provider. It is only
 * copied into the answer, both on success and in the UNKNOWN_ERROR answer from onError, so each
 * answer can be matched to the search that made it.
 */
package fr.ixsator.product.domain.usecase.carpooling

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CarpoolingProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase
import java.util.UUID

/**
 * Posts the carpooling trips between two positions around a date, under the search's id so the
 * screen can drop the answers of older searches.
 */
class CarpoolingPlanTripUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carpoolingProvider: CarpoolingProvider,
    private val departureLatitude: Double,
    private val departureLongitude: Double,
    private val arrivalLatitude: Double,
    private val arrivalLongitude: Double,
    private val date: String,
    private val searchId: UUID
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createCarpoolingPlanTripAnswer(emptyList<Nothing>(), StatusCodeType.UNKNOWN_ERROR, searchId, AccountMobilityErrorCodeType.NO_ERROR)
        )
    }

    override fun execute() {
        // The date string is passed on without being parsed.
        val reply = carpoolingProvider.planTrip(departureLatitude, departureLongitude, arrivalLatitude, arrivalLongitude, date)
        eventBus.post(answerFactory.createCarpoolingPlanTripAnswer(reply.trips, reply.statusCode, searchId, reply.accountMobilityErrorCode))
    }
}
