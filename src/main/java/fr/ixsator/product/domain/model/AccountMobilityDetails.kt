package fr.ixsator.product.domain.model

import fr.ixsator.product.domain.model.payment.PaymentMethod

/**
 * Everything known of the mobility account.
 */
data class AccountMobilityDetails(
    val accountMobilityServices: List<AccountMobilityService>,
    val driverLicense: DriverLicense,
    val privateVehicle: PrivateVehicle,
    val paymentMethod: PaymentMethod,
    val accountMobilityInfo: AccountMobilityInfo
)
