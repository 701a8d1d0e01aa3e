package fr.ixsator.product.domain.type

/**
 * Why a mobility service cannot be used yet, as the server reports it in the reasons of a
 * partner subscription. SERVICE_SUBSCRIPTION_OK means nothing is missing.
 */
enum class AccountMobilityMissingInformationState(val serverValue: String) {
    SERVICE_SUBSCRIPTION_OK("ServiceSubscriptionOk"),
    MISSING_SERVICE_SUBSCRIPTION("MissingServiceSubscription"),
    MISSING_USER_CONNECTION("MissingUserConnection"),
    DRIVER_LICENCE_NOT_VALIDATED("DriverLicenceNotValidated"),
    MISSING_CONTACT_INFORMATION("MissingContactInformation"),
    MISSING_MTICKET_INFORMATION("MissingMticketInformation"),
    MISSING_CONTACT_LESS_CARD("MissingContactLessCard"),
    MISSING_DRIVER_LICENSE("MissingDriverLicense"),
    MISSING_PAYMENT_METHOD("MissingPaymentMethod"),
    MISSING_USER_PROFILE("MissingUserProfile"),
    MISSING_VEHICLE_DETAILS("MissingVehicleDetails"),
    NOT_ACKNOWLEDGED_BY_PARTNER("NotAcknowledgedByPartner"),
    ACCOUNT_CLOSING("AccountClosing"),
    ACCOUNT_CLOSED("AccountClosed"),
    UNSUBSCRIBED("Unsubscribed"),
    GREY_LISTED("GreyListed"),
    MISSING_PIN_CODE("MissingPinCode"),
    REFUSED_BY_PARTNER("RefusedByPartner");

    companion object {
        /**
         * Reasons are matched ignoring case and unknown ones are dropped. No known reason at all
         * means the subscription is fine: the list is then SERVICE_SUBSCRIPTION_OK alone.
         */
        fun fromReasons(reasons: List<String>?): List<AccountMobilityMissingInformationState> =
            reasons.orEmpty()
                .mapNotNull { reason -> entries.firstOrNull { it.serverValue.equals(reason, ignoreCase = true) } }
                .ifEmpty { listOf(SERVICE_SUBSCRIPTION_OK) }
    }
}
