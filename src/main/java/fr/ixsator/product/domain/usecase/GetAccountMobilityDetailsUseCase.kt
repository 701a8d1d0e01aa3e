/*
 * Produces the account mobility details answer, either from local repositories alone or from the
 * server, depending on fetchFromServer. Local values are read up front so they can serve as a
 * fallback when the server call fails with a mobility error code. A successful server response
 * overwrites the repositories and is posted. An ITEM_ALREADY_EXIST status instead disconnects the
 * account or M-Ticket and wipes the local stores. Results and errors are posted on the event bus
 * rather than returned.
 */
package fr.ixsator.product.domain.usecase

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.model.AccountMobilityDetails
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.DriverLicense
import fr.ixsator.product.domain.model.PrivateVehicle
import fr.ixsator.product.domain.model.payment.PaymentMethod
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.AccountMobilityServiceRepository
import fr.ixsator.product.domain.repository.DriverLicenseRepository
import fr.ixsator.product.domain.repository.FavoritesServerRepository
import fr.ixsator.product.domain.repository.PaymentMethodRepository
import fr.ixsator.product.domain.repository.PrivateVehicleRepository
import fr.ixsator.product.domain.repository.TicketingRepository
import fr.ixsator.product.domain.repository.TrainTicketRepository
import fr.ixsator.product.domain.repository.UserRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType
import fr.ixsator.product.domain.type.ProductType

class GetAccountMobilityDetailsUseCase(
        private val eventBus: EventBus,
        private val answerFactory: AnswerFactory,
        private val customersProvider: CustomersProvider,
        private val accountMobilityServiceRepository: AccountMobilityServiceRepository,
        private val driverLicenseRepository: DriverLicenseRepository,
        private val privateVehicleRepository: PrivateVehicleRepository,
        private val paymentMethodRepository: PaymentMethodRepository,
        private val accountMobilityInfoRepository: AccountMobilityInfoRepository,
        private val fetchFromServer: Boolean,
        private val favoritesServerRepository: FavoritesServerRepository,
        private val userRepository: UserRepository,
        private val ticketingRepository: TicketingRepository,
        private val trainTicketRepository: TrainTicketRepository,
        private val productType: String,
        private val userPreferences: UserPreferences) : UseCase {

    override fun execute() {
        // These reads happen before any server call, so the values keep the previously stored
        // state even after the repositories are overwritten below.
        val services = accountMobilityServiceRepository.getServices()
        val driverLicense = driverLicenseRepository.getDriverLicense()
        val privateVehicle = privateVehicleRepository.getPrivateVehicle()
        val paymentMethod = paymentMethodRepository.getPaymentMethod()
        val accountMobilityInfo = accountMobilityInfoRepository.getAccountMobilityInfo()

        if (fetchFromServer) {

            val result = customersProvider.accountMobilityDetails

            if (result.status.isSuccess()) {

                val details = result.accountMobilityDetails

                accountMobilityServiceRepository.setAccountMobilityServices(details.accountMobilityServices)
                driverLicenseRepository.setDriverLicense(details.driverLicense)
                privateVehicleRepository.setPrivateVehicle(details.privateVehicle)
                paymentMethodRepository.setPaymentMethod(details.paymentMethod)

                // paymentMethod holds the locally stored value read before the update, so this
                // deletes the card token of the previous payment method when it had one; an empty
                // token means there is nothing to delete.
                if (paymentMethod.cardToken.isNotEmpty()) {
                    paymentMethodRepository.deleteCardToken(paymentMethod.cardToken)
                }

                accountMobilityInfoRepository.setAccountMobilityInfo(details.accountMobilityInfo)
                sendDetails(details)

            } else if (result.status == StatusCodeType.ITEM_ALREADY_EXIST) {

                // An ITEM_ALREADY_EXIST status is handled by disconnecting rather than by posting
                // details.
                disconnect()

            } else {

                // A failed status with a non-success mobility error code falls back to the cached
                // data when there is any. Otherwise, or when the mobility code reports success,
                // the server status and code are posted as an error.
                if (!result.accountMobilityErrorCodeType.isSuccess()) {

                    if (hasUserData(services, driverLicense, privateVehicle, paymentMethod, accountMobilityInfo)) {

                        val details = AccountMobilityDetails(services, driverLicense, privateVehicle, paymentMethod, accountMobilityInfo)
                        sendDetails(details)

                    } else {
                        eventBus.post(answerFactory.createAccountDetailsErrorAnswer(result.status, result.accountMobilityErrorCodeType))
                    }
                } else {
                    eventBus.post(answerFactory.createAccountDetailsErrorAnswer(result.status, result.accountMobilityErrorCodeType))
                }
            }

        } else {
            // Without a server fetch, the answer is built purely from the values read above, even
            // when all of them are defaults.
            val details = AccountMobilityDetails(services, driverLicense, privateVehicle, paymentMethod, accountMobilityInfo)
            sendDetails(details)
        }
    }

    private fun disconnect() {
        // ProductType.CM disconnects the account, any other product the M-Ticket
        val (status, errorCode) = if (ProductType.fromValue(productType) == ProductType.CM) {
            customersProvider.disconnectAccount()
        } else {
            customersProvider.disconnectMticket()
        }

        // On success every account-related store is cleared and the last update time is reset to
        // 0, so the next details request finds no cached data; the mono cession answer then
        // carries the disconnect error code.
        if (status.isSuccess()) {
            favoritesServerRepository.clear()
            userRepository.clear()
            accountMobilityInfoRepository.clear()
            driverLicenseRepository.clear()
            paymentMethodRepository.clear()
            privateVehicleRepository.clear()
            ticketingRepository.clear()
            trainTicketRepository.clear()
            userPreferences.setLastUpdateTime(0)

            eventBus.post(answerFactory.createMonoCessionErrorAnswer(errorCode))
        }
    }

    private fun sendDetails(details: AccountMobilityDetails) {
        eventBus.post(answerFactory.createAccountMobilityDetailsAnswer(details))
    }

    /**
     * Exceptions are reported as an account details error with an unknown status and no mobility
     * error code.
     */
    override fun onError(e: Exception?) {
        eventBus.post(answerFactory.createAccountDetailsErrorAnswer(StatusCodeType.UNKNOWN_ERROR, AccountMobilityErrorCodeType.NO_ERROR))
    }

    /**
     * Returns true when at least one value differs from its empty form. For example, an empty
     * service list with all four objects equal to their DEFAULT constants yields false, so the
     * caller posts an error instead of empty details.
     */
    private fun hasUserData(services: List<*>,
                            driverLicense: DriverLicense,
                            privateVehicle: PrivateVehicle,
                            paymentMethod: PaymentMethod,
                            accountMobilityInfo: AccountMobilityInfo): Boolean {
        return services.isNotEmpty() ||
                driverLicense != DriverLicenseRepository.DEFAULT ||
                privateVehicle != PrivateVehicleRepository.DEFAULT ||
                paymentMethod != PaymentMethod.DEFAULT ||
                accountMobilityInfo != AccountMobilityInfoRepository.DEFAULT
    }
}
