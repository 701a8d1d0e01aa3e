/*
 * Everything about a mobility account; only accountInfo is required, the other sections may be
 * absent.
 */
package fr.ixsator.product.data.http.response

data class AccountMobilityDetailsResponse(
    val services: List<AccountMobilityServiceResponse>?,
    val driverLicense: DriverLicenseResponse?,
    val privateVehicle: PrivateVehicleResponse?,
    val paymentMethod: PaymentMethodResponse?,
    val accountInfo: AccountMobilityInfoResponse
)
