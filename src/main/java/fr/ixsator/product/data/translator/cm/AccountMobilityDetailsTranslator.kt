/*
 * Builds the AccountMobilityDetails model from the account details response. Services go through
 * an AccountMobilityServiceTranslator, the license, vehicle and payment card are filled field by
 * field, and the account info is read from the nested accountInfo. One DateTimeManager parses the
 * card expiry, the birth date and, through the service translator it is handed to, the product
 * validity dates.
 */
package fr.ixsator.product.data.translator.cm

import fr.ixsator.product.data.http.response.AccountMobilityDetailsResponse
import fr.ixsator.product.data.http.response.AccountMobilityInfoResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.AccountMobilityDetails
import fr.ixsator.product.domain.model.AccountMobilityInfo
import fr.ixsator.product.domain.model.DriverLicense
import fr.ixsator.product.domain.model.PrivateVehicle
import fr.ixsator.product.domain.model.payment.PaymentMethod
import fr.ixsator.product.domain.type.Title
import javax.inject.Inject

/**
 * Missing parts of the details become empty ones: no service, blank license and vehicle, no card.
 */
class AccountMobilityDetailsTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    /**
     * Created here from this translator's own DateTimeManager, so service dates and account dates
     * are parsed by the same manager.
     */
    private val serviceTranslator = AccountMobilityServiceTranslator(dateTimeManager)

    fun toDomain(response: AccountMobilityDetailsResponse): AccountMobilityDetails = AccountMobilityDetails(
        serviceTranslator.toServices(response.services),
        response.driverLicense.let {
            // let runs even when driverLicense is null, so a null license still yields a
            // DriverLicense with five empty strings; each field falls back to empty on its own.
            DriverLicense(it?.licenseNumber ?: "", it?.emissionDate ?: "", it?.frontImagePath ?: "", it?.backImagePath ?: "", it?.pinCode ?: "")
        },
        PrivateVehicle(response.privateVehicle?.licensePlate ?: "", response.privateVehicle?.brand ?: ""),
        response.paymentMethod?.let {
            // A card without an expiry keeps a null date. PaymentMethod.DEFAULT is used only when
            // paymentMethod itself is null; a present card whose fields are empty still builds a
            // new PaymentMethod.
            PaymentMethod(it.cardToken ?: "", it.maskedPan ?: "", it.holderName ?: "", it.expiryDate?.let { date -> dateTimeManager.parseIso8601(date) })
        } ?: PaymentMethod.DEFAULT,
        toAccountMobilityInfo(response.accountInfo)
    )

    /** Same reading as AccountMobilityInfoTranslator.fromResponse. */
    private fun toAccountMobilityInfo(response: AccountMobilityInfoResponse): AccountMobilityInfo = AccountMobilityInfo(
        response.id,
        Title.fromServerId(response.title).serverId,
        response.firstName ?: "",
        response.lastName ?: "",
        response.birthDate?.let { dateTimeManager.parseIso8601(it) },
        response.postalAddress ?: "",
        response.postalCode ?: "",
        response.city ?: "",
        response.phoneNumber ?: "",
        response.isPartnersNewsletterSubscribed,
        AccountMobilityInfo.getUserState(response.customerState),
        AccountMobilityInfo.getAccountType(response.accountType),
        response.cguAccepted,
        response.gdprAccepted
    )
}
