/*
 * Fetches the current tracking data for a booked taxi and posts it as a track taxi answer. onError
 * posts UNKNOWN_ERROR with TrackedTaxi.DEFAULT in place of the tracking data.
 */
package fr.ixsator.product.domain.usecase.taxi

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider
import fr.ixsator.product.domain.model.taxi.TrackedTaxi
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Start tracking a taxi, fetch the taxi's coordinate
 * @param bookingId - The id of the booking to track
 */
class TrackTaxiUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val taxiProvider: TaxiProvider,
    private val bookingId: String
) : ConcurrentUseCase {

    /**
     * Unlike GetTaxiBookingStatusUseCase, this fallback carries no bookingId, so the answer alone
     * does not say which booking failed.
     */
    override fun onError(throwable: Exception) {
        eventBus.post(
            answerFactory.createTrackTaxiAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                TrackedTaxi.DEFAULT,
                AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {
        // Each execute makes one provider call and posts one answer with the provider's tracked
        // taxi and codes as returned.
        val info = taxiProvider.trackTaxi(bookingId)
        eventBus.post(answerFactory.createTrackTaxiAnswer(info.statusCode, info.trackedTaxi, info.accountMobilityErrorCode))
    }
}
