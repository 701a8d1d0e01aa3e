/*
 * Formats the two dates with the date manager and asks the car sharing provider for a station's
 * vehicles over that period. It then posts them on the event bus as a vehicle answer. onError
 * posts the same answer type with UNKNOWN_ERROR and no vehicles.
 */
package fr.ixsator.product.domain.usecase.carSharing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase
import java.util.Date

/**
 * Posts the vehicles of a station free over a period, of one category when categoryCode is not
 * empty.
 */
class GetCarSharingVehiclesUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carSharingProvider: CarSharingProvider,
    private val dateTimeManager: DateTimeManager,
    private val startDate: Date,
    private val endDate: Date,
    private val stationId: Int,
    private val categoryCode: String
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createCarSharingVehicleAnswer(StatusCodeType.UNKNOWN_ERROR, emptyList<Nothing>(), AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        // The dates reach the provider as strings in whatever form formatDate gives. categoryCode
        // is passed through as is, even when empty.
        val reply = carSharingProvider.getVehicles(
            dateTimeManager.formatDate(startDate), dateTimeManager.formatDate(endDate), stationId, categoryCode
        )
        // Only the carSharingVehicle of each reply item is kept, in reply order.
        eventBus.post(answerFactory.createCarSharingVehicleAnswer(reply.statusCode, reply.vehicles.map { it.carSharingVehicle }, reply.errorCode))
    }
}
