/*
 * Fetches the status of one taxi booking from the taxi provider and posts it as a taxi booking
 * status answer. The answer carries the booking id, the status, coordinates and error codes.
 */
package fr.ixsator.product.domain.usecase.taxi

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider
import fr.ixsator.product.domain.model.taxi.TaxiBookingStatus
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Returns the status of the booking.
 */
class GetTaxiBookingStatusUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val taxiProvider: TaxiProvider,
    private val bookingId: String
) : ConcurrentUseCase {

    /**
     * The fallback still carries bookingId, so the receiver can tell which booking failed. The
     * coordinates are 0.0 and the status is an empty TaxiBookingStatus.
     */
    override fun onError(throwable: Exception) {
        eventBus.post(
            answerFactory.createTaxiBookingStatusAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                TaxiBookingStatus(),
                0.0,
                0.0,
                bookingId,
                AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {
        // The provider result supplies latitude and longitude next to the status. The bookingId in
        // the answer is the requested one, not read back from the result.
        val info = taxiProvider.getTaxiBookingStatus(bookingId)
        eventBus.post(
            answerFactory.createTaxiBookingStatusAnswer(
                info.statusCode,
                info.taxiBookingStatus,
                info.latitude,
                info.longitude,
                bookingId,
                info.accountMobilityErrorCode
            )
        )
    }
}
