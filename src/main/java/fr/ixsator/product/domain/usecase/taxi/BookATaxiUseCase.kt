/*
 * Books a taxi for a given quote and posts the result on the event bus as a taxi booking answer.
 * execute first reads the stored account mobility information. When that equals the repository's
 * empty value, it takes the information from the customers provider instead. It then sends the
 * quote, the counts, the user's email and the name and phone from that information to the taxi
 * provider. The provider's status, booking and error code are forwarded unchanged, while onError
 * posts an UNKNOWN_ERROR answer with an empty TaxiBooking.
 */
package fr.ixsator.product.domain.usecase.taxi

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.infrastructure.provider.TaxiProvider
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.taxi.TaxiBooking
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.usecase.ConcurrentUseCase

/**
 * Books the quoted taxi and posts one taxi booking answer, with an empty TaxiBooking when an
 * exception reaches onError.
 */
@Suppress("TooManyFunctions")
class BookATaxiUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val taxiProvider: TaxiProvider,
    private val customersProvider: CustomersProvider,
    private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
    private val userRepository: UserRepository,
    private val quoteId: String,
    private val passengerCount: Int,
    private val luggageCount: Int
) : ConcurrentUseCase {

    /**
     * The account mobility error code stays NO_ERROR in this fallback, so a receiver that checks
     * only that code must also read the status to see the failure.
     */
    override fun onError(throwable: Exception) {
        eventBus.post(
            answerFactory.createTaxiBookingAnswer(
                StatusCodeType.UNKNOWN_ERROR,
                TaxiBooking(),
                AccountMobilityErrorCodeType.NO_ERROR
            )
        )
    }

    override fun execute() {
        //  The stored account mobility information is used first
        var accountMobilityInfo: AccountMobilityInfo = accountMobilityInfoRepository.getAccountMobilityInfo()
        // The check uses ==, so it relies on equals against a freshly built empty value. A stored
        // value with any field filled is used as is, and the customers provider is then not
        // called.
        if (accountMobilityInfo == AccountMobilityInfoRepository.emptyAccountMobilityInfo()) {
            //  Nothing stored: fetch the customer section in order to try to prefill the booking
            accountMobilityInfo = customersProvider.getAccountMobilityInfo().accountMobilityInfo
        }
        // passengerCount is sent reduced by one, so 3 passengers go out as 2. luggageCount and the
        // user's email are sent unchanged.
        val info = taxiProvider.bookATaxi(
            quoteId,
            passengerCount - 1,
            luggageCount,
            userRepository.getUser().email,
            accountMobilityInfo.firstName,
            accountMobilityInfo.lastName,
            accountMobilityInfo.phoneNumber
        )
        eventBus.post(
            answerFactory.createTaxiBookingAnswer(info.statusCode, info.taxiBooking, info.accountMobilityErrorCode)
        )
    }
}
