package fr.ixsator.product.domain.usecase.taxi

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Cancels a taxi booking with the reason the user chose. From the trip details, where the booking
 * is shown, the booking answer is posted with the cancelled booking; otherwise a cancel answer.
 */
class CancelTaxiBookingUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val taxiProvider: TaxiProvider,
    private val bookingId: String,
    private val reasonCode: String,
    private val postBooking: Boolean
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        eventBus.post(
            if (postBooking) answerFactory.createTaxiBookingAnswer(StatusCodeType.UNKNOWN_ERROR, null, AccountMobilityErrorCodeType.NO_ERROR)
            else answerFactory.createCancelTaxiBookingAnswer(StatusCodeType.UNKNOWN_ERROR, AccountMobilityErrorCodeType.NO_ERROR)
        )
    }

    override fun execute() {
        val reply = taxiProvider.cancelTaxiBooking(bookingId, reasonCode)
        eventBus.post(
            if (postBooking) answerFactory.createTaxiBookingAnswer(reply.statusCode, reply.taxiBooking, reply.accountMobilityErrorCode)
            else answerFactory.createCancelTaxiBookingAnswer(reply.statusCode, reply.accountMobilityErrorCode)
        )
    }
}
