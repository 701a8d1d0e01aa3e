/*
 * Formats both dates with dateTimeManager, as CarSharingBookingUseCase does. It then asks
 * carSharingProvider for a price and posts the estimated price together with the available time.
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
 * Posts the estimated price of booking a vehicle over a period for a distance, and how long the
 * vehicle stays available.
 */
class GetCarSharingEstimatedPriceUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carSharingProvider: CarSharingProvider,
    private val dateTimeManager: DateTimeManager,
    private val vehicleId: Int,
    private val startDate: Date,
    private val endDate: Date,
    private val distance: Int
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        // An exception posts null for both the price and the available time, so listeners must
        // accept nulls.
        eventBus.post(answerFactory.createCarSharingEstimatedPriceAnswer(StatusCodeType.UNKNOWN_ERROR, null, null, AccountMobilityErrorCodeType.NO_ERROR))
    }

    override fun execute() {
        // Unlike a booking, the start date is sent here in every case.
        val reply = carSharingProvider.getEstimatedPrice(
            vehicleId, dateTimeManager.formatDate(startDate), dateTimeManager.formatDate(endDate), distance
        )
        // The reply is posted as it is, whatever its status, and nothing is stored on the device.
        eventBus.post(
            answerFactory.createCarSharingEstimatedPriceAnswer(reply.statusCode, reply.estimatedPrice, reply.availableTime, reply.errorCode)
        )
    }
}
