package fr.ixsator.product.domain.repository.response

import fr.ixsator.product.domain.model.AccountMobilityDetails
import fr.ixsator.product.domain.model.payment.PaymentMethod
import fr.ixsator.product.domain.repository.AccountMobilityInfoRepository
import fr.ixsator.product.domain.repository.DriverLicenseRepository
import fr.ixsator.product.domain.repository.PrivateVehicleRepository
import fr.ixsator.product.domain.repository.response.type.StatusCodeType
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * Without details from the server, every part holds its default value.
 */
data class AccountMobilityDetailsReply(
    val status: StatusCodeType,
    val accountMobilityDetails: AccountMobilityDetails = AccountMobilityDetails(
        emptyList(),
        DriverLicenseRepository.DEFAULT,
        PrivateVehicleRepository.DEFAULT,
        PaymentMethod.DEFAULT,
        AccountMobilityInfoRepository.DEFAULT
    ),
    val accountMobilityErrorCodeType: AccountMobilityErrorCodeType = AccountMobilityErrorCodeType.NO_ERROR
)
