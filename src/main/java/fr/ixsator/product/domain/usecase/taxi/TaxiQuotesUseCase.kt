/*
 * Asks the taxi provider for a taxi trip id, given an origin, destination, optional departure
 * time, passenger count and wheelchair need, then posts that id as a taxi quotes answer.
 * TaxiPlanTripUseCase takes such an id to fetch quotes. An empty string stands for "no id", both
 * on a non-success status and in onError.
 */
package fr.ixsator.product.domain.usecase.taxi

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Request the taxi trip id used to get the quotes of a taxi trip.
 */
@Suppress("TooManyFunctions")
class TaxiQuotesUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val taxiProvider: TaxiProvider,
    private val originId: String,
    private val destinationId: String,
    private val departureTime: String?,
    private val passengerCount: Int,
    private val childCount: Int,
    private val wheelchairAccessible: Boolean
) : UseCase {

    /**
     * The trip id is "" here, the same value execute posts for a non-success status.
     */
    override fun onError(throwable: Exception) {
        eventBus.post(
            answerFactory.createTaxiQuotesAnswer(
                "",
                StatusCodeType.UNKNOWN_ERROR,
                AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {
        // departureTime may be null and is forwarded as is.
        val taxiTripId = taxiProvider.getTaxiTripId(
            originId,
            destinationId,
            departureTime,
            passengerCount,
            wheelchairAccessible
        )
        // For a non-success status, any id the provider returned is dropped, so receivers get ""
        // whenever the status is not a success.
        eventBus.post(
            answerFactory.createTaxiQuotesAnswer(
                if (taxiTripId.statusCode.isSuccess()) taxiTripId.taxiTripId else "",
                taxiTripId.statusCode,
                taxiTripId.accountMobilityErrorCode
            )
        )
    }
}
