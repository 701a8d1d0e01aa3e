/*
 * The same use case creates a booking or edits one, depending on whether bookingId is null. Both
 * dates go through dateTimeManager before being sent. A reply the server accepts is saved to
 * carSharingRepository, and then one answer is posted. The private post method picks a create or
 * an edit answer, and onError uses it too.
 */
package fr.ixsator.product.domain.usecase.carSharing

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.infrastructure.provider.CarSharingProvider
import fr.ixsator.product.domain.repository.CarSharingRepository
import fr.ixsator.product.domain.repository.response.CarSharingBookingReply
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase
import java.util.Date

/**
 * Books a vehicle over a period (bookingId null), or changes an existing booking. The start of a
 * booking in progress is not sent, since it can't change. A booking the server accepts is kept
 * on the device.
 */
class CarSharingBookingUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val carSharingProvider: CarSharingProvider,
    private val carSharingRepository: CarSharingRepository,
    private val dateTimeManager: DateTimeManager,
    private val bookingId: Int?,
    private val vehicleId: Int,
    private val startDate: Date,
    private val endDate: Date,
    private val estimatedDistance: Int,
    private val inProgress: Boolean
) : ConcurrentUseCase {

    override fun onError(e: Exception) {
        // The error reply sets only UNKNOWN_ERROR, so the booking and error code take whatever the
        // reply's defaults are.
        post(CarSharingBookingReply(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        // For a booking in progress the start is null, and editBooking accepts that null.
        val start = if (inProgress) null else dateTimeManager.formatDate(startDate)
        val end = dateTimeManager.formatDate(endDate)
        // createBooking takes a String, so a null start is turned into a String before it is sent.
        val reply = if (bookingId == null) carSharingProvider.createBooking(vehicleId, start.orEmpty(), end, estimatedDistance)
        else carSharingProvider.editBooking(bookingId, vehicleId, start, end, estimatedDistance)
        // The booking is saved only when the status is a success. A refused change leaves the
        // stored booking as it was.
        if (reply.statusCode.isSuccess()) carSharingRepository.saveBooking(reply.booking)
        post(reply)
    }

    /**
     * The choice depends only on bookingId, so a failed edit, even one that throws, is posted as
     * an edit answer.
     */
    private fun post(reply: CarSharingBookingReply) {
        eventBus.post(
            if (bookingId == null) answerFactory.createCarSharingCreateBookingAnswer(reply.statusCode, reply.booking, reply.errorCode)
            else answerFactory.createCarSharingEditBookingAnswer(reply.statusCode, reply.booking, reply.errorCode)
        )
    }
}
