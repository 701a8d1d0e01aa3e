/*
 * Reads the license from the account mobility details and picks one of three outcomes by status.
 * Success stores and posts the server's license. NETWORK_ISSUE posts the stored license unchanged.
 * Any other status posts an error answer. Both license answers pass the license number alongside
 * the license.
 */
package fr.ixsator.product.domain.usecase.account

import fr.ixsator.product.domain.eventbus.AnswerFactory
import fr.ixsator.product.domain.eventbus.EventBus
import fr.ixsator.product.domain.infrastructure.provider.CustomersProvider
import fr.ixsator.product.domain.repository.DriverLicenseRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.usecase.UseCase

/**
 * Fetches the account's driver license from the server, stores it and posts it. When the server
 * can't be reached, the stored license is posted instead.
 */
class GetDriverLicenseUseCase(
    private val eventBus: EventBus,
    private val answerFactory: AnswerFactory,
    private val customersProvider: CustomersProvider,
    private val driverLicenseRepository: DriverLicenseRepository
) : UseCase {

    override fun onError(e: Exception) {
        eventBus.post(answerFactory.createDriverLicenseErrorAnswer(StatusCodeType.UNKNOWN_ERROR))
    }

    override fun execute() {
        val reply = customersProvider.getAccountMobilityDetails()
        when {
            reply.status.isSuccess() -> {
                val driverLicense = reply.accountMobilityDetails.driverLicense
                // Saved before posting, so the network fallback below has this copy on a later
                // run.
                driverLicenseRepository.setDriverLicense(driverLicense)
                eventBus.post(answerFactory.createDriverLicenseAnswer(driverLicense, driverLicense.licenseNumber))
            }
            // Only NETWORK_ISSUE falls back to the device. Other failures, such as a server error,
            // never read the stored license.
            reply.status == StatusCodeType.NETWORK_ISSUE -> {
                val driverLicense = driverLicenseRepository.getDriverLicense()
                eventBus.post(answerFactory.createDriverLicenseAnswer(driverLicense, driverLicense.licenseNumber))
            }
            else -> eventBus.post(answerFactory.createDriverLicenseErrorAnswer(reply.status))
        }
    }
}
