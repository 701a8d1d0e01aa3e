/*
 * Turns the server's reasons why a mobility service account is not ready into UI entries. Each
 * entry carries a message, an optional action label, a priority, and whether to show a pop-up or a
 * form. fromServer maps domain states, and fromOrdinal rebuilds entries from stored ordinals. Both
 * silently drop values they cannot match and keep the input order and duplicates.
 * getDeactivationMessage replaces the message for a single service-specific case.
 */
package fr.ixsator.product.presentation.model.account

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.AccountMobilityMissingInformationState
import fr.ixsator.product.presentation.model.type.AccountMobilityServiceType

/**
 * actionMessage defaults to 0, meaning no action label; only the user-connection, driver-licence,
 * payment-method and user-profile entries set one. priority is not read here and is not unique,
 * since two entries share 1. requirePopUp and requireForm are never both true:
 * SERVICE_SUBSCRIPTION_OK has neither, and every other entry has exactly one.
 */
enum class AccountMobilityMissingInformationStateUi(
    val serverState : AccountMobilityMissingInformationState,
    @StringRes val message : Int,
    val actionMessage : Int = 0,
    val priority : Int,
    val requirePopUp : Boolean,
    val requireForm: Boolean
) {
    /**
     * The satisfied state carries message 0, so it has no text to display.
     */
    SERVICE_SUBSCRIPTION_OK(AccountMobilityMissingInformationState.SERVICE_SUBSCRIPTION_OK, 0, priority = 100, requirePopUp = false, requireForm = false),
    /**
     * Uses the same text as ACCOUNT_CLOSED and the same priority of 1, but it asks for a form
     * instead of a pop-up.
     */
    MISSING_SERVICE_SUBSCRPTION(AccountMobilityMissingInformationState.MISSING_SERVICE_SUBSCRIPTION, R.string.account_mobility_service_account_closed, priority = 1, requirePopUp = false, requireForm = true),
    MISSING_USER_CONNECTION(AccountMobilityMissingInformationState.MISSING_USER_CONNECTION, R.string.account_mobility_service_not_connected_message, R.string.account_mobility_service_redirection_to_sign_in_label, priority = 0, requirePopUp = true, requireForm = false),
    DRIVER_LICENCE_NOT_VALIDATED(AccountMobilityMissingInformationState.DRIVER_LICENCE_NOT_VALIDATED, R.string.account_mobility_service_driver_licence_not_validated, priority = 6, requirePopUp = true, requireForm = false),
    MISSING_CONTACT_INFORMATION(AccountMobilityMissingInformationState.MISSING_CONTACT_INFORMATION, R.string.account_mobility_service_missing_contact_information, priority = 3, requirePopUp = false, requireForm = true),
    MISSING_MTICKET_INFORMATION(AccountMobilityMissingInformationState.MISSING_MTICKET_INFORMATION, R.string.account_mobility_service_missing_ticket_information, priority = 9, requirePopUp = false, requireForm = true),
    MISSING_CONTACT_LESS_CARD(AccountMobilityMissingInformationState.MISSING_CONTACT_LESS_CARD, R.string.account_mobility_service_missing_contact_less_card, priority = 10, requirePopUp = false, requireForm = true),
    MISSING_DRIVER_LICENSE(AccountMobilityMissingInformationState.MISSING_DRIVER_LICENSE, R.string.account_mobility_service_missing_driver_licence, R.string.account_mobility_service_redirection_to_driver_licence_label, priority = 5, requirePopUp = false, requireForm = true),
    MISSING_PAYMENT_METHOD(AccountMobilityMissingInformationState.MISSING_PAYMENT_METHOD, R.string.account_mobility_service_missing_payment_mode, R.string.account_mobility_service_redirection_to_card_label, priority = 4, requirePopUp = false, requireForm = true),
    MISSING_USER_PROFILE(AccountMobilityMissingInformationState.MISSING_USER_PROFILE, R.string.account_mobility_service_missing_user_profile, R.string.account_mobility_service_redirection_to_profile_label, priority = 2, requirePopUp = false, requireForm = true),
    MISSING_VEHICLE_DETAILS(AccountMobilityMissingInformationState.MISSING_VEHICLE_DETAILS, R.string.account_mobility_service_missing_vehicle_details, priority = 8, requirePopUp = false, requireForm = true),
    NOT_ACKNOWLEDGED_BY_PARTNER(AccountMobilityMissingInformationState.NOT_ACKNOWLEDGED_BY_PARTNER, R.string.account_mobility_service_not_acknowledge_by_partner, priority = 7, requirePopUp = true, requireForm = false),
    ACCOUNT_CLOSING(AccountMobilityMissingInformationState.ACCOUNT_CLOSING, R.string.account_mobility_service_account_closing, priority = 11, requirePopUp = true, requireForm = false),
    ACCOUNT_CLOSED(AccountMobilityMissingInformationState.ACCOUNT_CLOSED, R.string.account_mobility_service_account_closed, priority = 1, requirePopUp = true, requireForm = false),
    UNSUBSCRIBED(AccountMobilityMissingInformationState.UNSUBSCRIBED, R.string.account_mobility_service_unsubscribed, priority = 12, requirePopUp = true, requireForm = false),
    /**
     * Shares its text with UNSUBSCRIBED, so the two states look the same to the user and differ
     * only in priority.
     */
    GREY_LISTED(AccountMobilityMissingInformationState.GREY_LISTED, R.string.account_mobility_service_unsubscribed, priority = 13, requirePopUp = true, requireForm = false),
    MISSING_PIN_CODE(AccountMobilityMissingInformationState.MISSING_PIN_CODE, R.string.account_mobility_service_pin_code, priority = 14, requirePopUp = false, requireForm = true),
    REFUSED_BY_PARTNER(AccountMobilityMissingInformationState.REFUSED_BY_PARTNER, R.string.account_mobility_service_refused_by_partner, priority = 15, requirePopUp = true, requireForm = false)
    ;

    /**
     * Returns the service-specific text only when this is NOT_ACKNOWLEDGED_BY_PARTNER and type is
     * VLS. For example, (NOT_ACKNOWLEDGED_BY_PARTNER, VLS) gives
     * account_mobility_service_not_accepted_by_velivert, while a null type or any other pair gives
     * message.
     */
    fun getDeactivationMessage(type: AccountMobilityServiceType?) : Int {
        return if (type != null && this == NOT_ACKNOWLEDGED_BY_PARTNER && type == AccountMobilityServiceType.VLS)
            R.string.account_mobility_service_not_accepted_by_velivert
        else
            message
    }

    companion object {
        /**
         * Ordinals come from declaration order, so reordering or inserting constants changes what
         * stored values decode to. For example, [0, 2] gives SERVICE_SUBSCRIPTION_OK and
         * MISSING_USER_CONNECTION, and an out-of-range value such as 99 is dropped.
         */
        fun fromOrdinal(ordinalList : List<Int>) : List<AccountMobilityMissingInformationStateUi> {
            return ordinalList.mapNotNull { intValue -> values().firstOrNull { it.ordinal == intValue } }
        }

        /**
         * Matches on serverState rather than on the constant name, so the two may be spelled
         * differently. An empty list gives an empty list, and a state with no UI entry is dropped
         * instead of failing.
         */
        fun fromServer(allReason: List<AccountMobilityMissingInformationState>): List<AccountMobilityMissingInformationStateUi> {
            return allReason.mapNotNull { missing -> values().firstOrNull { it.serverState == missing } }
        }
    }
}
