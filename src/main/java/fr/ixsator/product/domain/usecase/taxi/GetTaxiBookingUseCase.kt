/*
 * Looks up the logged user's current taxi booking in two provider calls and posts one taxi booking
 * answer. execute first gets the current booking id. Only when that call succeeds with a non-blank
 * id does it load the full booking by that id, and every other path posts a null booking.
 */
package fr.ixsator.product.domain.usecase.taxi

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Get the current taxi booking of the logged user if there is one, the booking is null otherwise.
 */
@Suppress("TooManyFunctions")
class GetTaxiBookingUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val taxiProvider: TaxiProvider,
    private val userRepository: UserRepository
) : ConcurrentUseCase {

    /**
     * A null booking is posted here, whereas BookATaxiUseCase posts an empty TaxiBooking in its
     * fallback.
     */
    override fun onError(throwable: Exception) {
        eventBus.post(
            answerFactory.createTaxiBookingAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                null,
                AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {
        // The && short-circuits, so isLogged is read only for a user that differs from EMPTY_USER.
        // getUser is called separately for each check.
        if (userRepository.getUser() != UserRepository.EMPTY_USER && userRepository.getUser().isLogged) {
            val info = taxiProvider.getCurrentTaxiBooking()
            // A successful call with a blank id (empty or whitespace only) means there is no
            // current booking. The else branch then posts that success status with a null booking.
            if (info.statusCode.isSuccess() && !info.bookingId.isBlank()) {
                val taxiBooking = taxiProvider.getTaxiBooking(info.bookingId)
                // The status posted is the one from getTaxiBooking, so a failure in this second
                // call is reported even though the first call succeeded.
                eventBus.post(
                    answerFactory.createTaxiBookingAnswer(
                        taxiBooking.statusCode,
                        taxiBooking.taxiBooking,
                        taxiBooking.accountMobilityErrorCode
                    )
                )
            } else {
                eventBus.post(answerFactory.createTaxiBookingAnswer(info.statusCode, null, info.accountMobilityErrorCode))
            }
        } else {
            // This branch is reached for the empty user or a user that is not logged in, and no
            // provider call is made.
            eventBus.post(
                answerFactory.createTaxiBookingAnswer(
                    StatusCodeType.USER_NOT_CONNECTED,
                    null,
                    AccountMobilityErrorCodeType.NO_ERROR
                )
            )
        }
    }
}
