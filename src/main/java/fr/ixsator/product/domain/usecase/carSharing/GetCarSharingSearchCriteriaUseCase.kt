/*
 * Asks the car sharing provider for the search criteria, then for the vehicle categories, and
 * posts each reply on the event bus as its own answer, in that order. A run that succeeds posts
 * two answers. When onError runs, it posts a single criteria answer with UNKNOWN_ERROR.
 */
package fr.ixsator.product.domain.usecase.carSharing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Posts what a car sharing search can be made on: the stations, the vehicle types and their
 * attributes, then the vehicle categories.
 */
class GetCarSharingSearchCriteriaUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carSharingProvider: CarSharingProvider
) : ConcurrentUseCase {

    /**
     * The error answer carries three empty lists and NO_ERROR, so only the status marks the
     * failure.
     */
    override fun onError(e: Exception) {
        eventBus.post(
            answerFactory.createCarSharingSearchCriteriaAnswer(
                StatusCodeType.UNKNOWN_ERROR, emptyList<Nothing>(), emptyList<Nothing>(), emptyList<Nothing>(), AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {
        val criteria = carSharingProvider.getSearchCriteria()
        eventBus.post(
            answerFactory.createCarSharingSearchCriteriaAnswer(
                criteria.statusCode, criteria.stations, criteria.vehicleTypes, criteria.attributes, criteria.errorCode
            )
        )
        // Categories are requested only after the criteria answer has gone out, so an exception
        // here comes after that answer and before any categories answer.
        val categories = carSharingProvider.getVehicleCategories()
        eventBus.post(answerFactory.createCarSharingCategoriesAnswer(categories.statusCode, categories.categories, categories.errorCode))
    }
}
