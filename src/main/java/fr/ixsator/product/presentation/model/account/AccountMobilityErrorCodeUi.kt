/*
 * Maps each domain error type from mobility-account operations to the string resource shown to the
 * user. Each constant pairs one AccountMobilityErrorCodeType with a message id. fromErrorType
 * turns a domain value into its UI constant and falls back to UNKNOWN_ERROR when nothing matches.
 * isValidError separates the no-error case from real errors, so message should be resolved only
 * when isValidError is true.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType

/**
 * errorType is the key that fromErrorType matches on, and message is a string resource id; each
 * domain type appears in exactly one constant, so a lookup can match at most once.
 */
enum class AccountMobilityErrorCodeUi(val errorType : AccountMobilityErrorCodeType, val message : Int) {
    /**
     * The message is 0 because there is nothing to show, and Android never uses 0 as a resource
     * id, so passing it to getString would throw; isValidError exists to catch this case.
     */
    NO_ERROR(AccountMobilityErrorCodeType.NO_ERROR, 0),
    /**
     * UNKNOWN_ERROR and ERROR point to the same generic text, so the user sees the same words for
     * an unmatched type and for an explicit ERROR.
     */
    UNKNOWN_ERROR(AccountMobilityErrorCodeType.UNKNOWN_ERROR, R.string.message_error_error),
    PARTNER_API_FAILED(AccountMobilityErrorCodeType.PARTNER_API_FAILED, R.string.message_error_partner_api_failed),
    ERROR(AccountMobilityErrorCodeType.ERROR, R.string.message_error_error),
    USER_NOT_FOUND(AccountMobilityErrorCodeType.USER_NOT_FOUND, R.string.message_error_user_not_found),
    SERVICE_NOT_FOUND(AccountMobilityErrorCodeType.SERVICE_NOT_FOUND, R.string.message_error_service_not_found),
    SUBSCRIPTION_NOT_FOUND(AccountMobilityErrorCodeType.SUBSCRIPTION_NOT_FOUND, R.string.message_error_subscription_not_found),
    USER_HAS_NO_SUBSCRIPTION(AccountMobilityErrorCodeType.USER_HAS_NO_SUBSCRIPTION, R.string.message_error_user_has_no_subscription),
    UNPAID_LINK_FAILED(AccountMobilityErrorCodeType.UNPAID_LINK_FAILED, R.string.message_error_unpaid_link_failed),
    UNPAID_LINK_INVALID(AccountMobilityErrorCodeType.UNPAID_LINK_INVALID, R.string.message_error_unpaid_link_invalid),
    PAYMENT_ALREADY_ACCEPTED(AccountMobilityErrorCodeType.PAYMENT_ALREADY_ACCEPTED, R.string.message_error_payment_already_accepted),
    PAYMENT_PENDING(AccountMobilityErrorCodeType.PAYMENT_PENDING, R.string.message_error_payment_pending),
    PAYMENT_FAILED(AccountMobilityErrorCodeType.PAYMENT_FAILED, R.string.message_error_payment_failed),
    MAX_SIMULTANEOUS_RENTALS(AccountMobilityErrorCodeType.MAX_SIMULTANEOUS_RENTALS, R.string.message_error_max_simultaneous_rentals),
    BLACK_LISTED_USER(AccountMobilityErrorCodeType.BLACK_LISTED_USER, R.string.message_error_blacklisted_user),
    AUTOMATIC_LOG_OUT(AccountMobilityErrorCodeType.AUTOMATIC_LOG_OUT, R.string.message_error_automatic_log_out),
    MAX_AUTHENTICATION_EXCEEDED(AccountMobilityErrorCodeType.MAX_AUTHENTICATION_EXCEEDED, R.string.message_error_max_authentification_exceeded),
    CONNECTED_ON_OTHER_DEVICE(AccountMobilityErrorCodeType.CONNECTED_ON_OTHER_DEVICE, R.string.message_error_connected_on_another_device),
    LOGIN_REQUESTED(AccountMobilityErrorCodeType.LOGIN_REQUESTED, R.string.message_error_login_requested),
    EMAIL_USED(AccountMobilityErrorCodeType.EMAIL_USED, R.string.message_error_email_used),
    UNAUTHORIZED_ACTION(AccountMobilityErrorCodeType.UNAUTHORIZED_ACTION, R.string.message_error_unauthorized_action),
    PAYMENT_CARD_NOT_FOUND(AccountMobilityErrorCodeType.PAYMENT_CARD_NOT_FOUND, R.string.message_error_payment_card_not_found),
    STATIONS_NOT_FOUND(AccountMobilityErrorCodeType.STATIONS_NOT_FOUND, R.string.message_error_stations_not_found),
    PRICE_ESTIMATION_FAILED(AccountMobilityErrorCodeType.PRICE_ESTIMATION_FAILED, R.string.message_error_price_estimation_failed),
    BOOKING_CREATION_FAILED(AccountMobilityErrorCodeType.BOOKING_CREATION_FAILED, R.string.message_error_booking_creation_failed),
    BOOKING_NOT_FOUND(AccountMobilityErrorCodeType.BOOKING_NOT_FOUND, R.string.message_error_bookings_not_found),
    BOOKING_UPDATE_FAILED(AccountMobilityErrorCodeType.BOOKING_UPDATE_FAILED, R.string.message_error_booking_update_failed),
    BOOKING_CANCELLATION_FAILED(AccountMobilityErrorCodeType.BOOKING_CANCELLATION_FAILED, R.string.message_error_booking_cancellation_failed),
    OPEN_CLOSE_VEHICLE(AccountMobilityErrorCodeType.OPEN_CLOSE_VEHICLE, R.string.message_error_open_close_vehicle),
    ASSESSMENT_SENDING_FAILED(AccountMobilityErrorCodeType.ASSESSMENT_SENDING_FAILED, R.string.message_error_assessment_sending_failed),
    BOOKING_STATUS_NOT_FOUND(AccountMobilityErrorCodeType.BOOKING_STATUS_NOT_FOUND, R.string.message_error_booking_statu_not_found),
    ADD_DRIVER_LICENCE(AccountMobilityErrorCodeType.ADD_DRIVER_LICENCE, R.string.message_error_add_driver_licence),
    REGISTRATION_FAILED(AccountMobilityErrorCodeType.REGISTRATION_FAILED, R.string.message_error_registration_failed),
    VEHICLE_NOT_FOUND(AccountMobilityErrorCodeType.VEHICLE_NOT_FOUND, R.string.message_error_vehicles_not_found),
    LOCK_VEHICLE_FAILED(AccountMobilityErrorCodeType.LOCK_VEHICLE_FAILED, R.string.message_error_lock_vehicle_failed),
    VEHICLE_PHOTO_NOT_FOUND(AccountMobilityErrorCodeType.VEHICLE_PHOTO_NOT_FOUND, R.string.message_error_vehicle_photo_not_found),
    VEHICLE_INFO_NOT_FOUND(AccountMobilityErrorCodeType.VEHICLE_INFO_NOT_FOUND, R.string.message_error_vehicle_info_not_found),
    /**
     * The basket constants reuse cart and passenger-info strings, some of them title resources,
     * rather than strings in the message_error_*_failed pattern used above.
     */
    BASKET_ITEM_NOT_FOUND(AccountMobilityErrorCodeType.BASKET_ITEM_NOT_FOUND, R.string.message_error_cart_incompatible_item_text),
    BASKET_PAYMENT_IN_PROGRESS(AccountMobilityErrorCodeType.BASKET_PAYMENT_IN_PROGRESS, R.string.message_error_cart_ongoing_payment_texte),
    BASKET_ITEM_EXPIRED(AccountMobilityErrorCodeType.BASKET_ITEM_EXPIRED, R.string.message_error_expired_items_title),
    BASKET_NO_CREDIT(AccountMobilityErrorCodeType.BASKET_NO_CREDIT, R.string.message_error_cart_impossible_to_valid_title),
    BASKET_WRONG_AGE(AccountMobilityErrorCodeType.BASKET_WRONG_AGE, R.string.message_error_passenger_info_nok),
    TRAIN_PARTNER_UNAVAILABLE(AccountMobilityErrorCodeType.TRAIN_PARTNER_UNAVAILABLE, R.string.message_error_train_partner_unavailable)
    ;

    /**
     * Only NO_ERROR counts as not an error, so UNKNOWN_ERROR is valid and shows its generic
     * message.
     */
    fun isValidError() = this != NO_ERROR

    companion object {
        /**
         * values() returns a fresh array on each call and find scans it in declaration order. For
         * example, PAYMENT_PENDING returns PAYMENT_PENDING with message_error_payment_pending. A
         * domain type with no constant here returns UNKNOWN_ERROR instead of null, so callers
         * always get a displayable entry.
         */
        fun fromErrorType(errorType: AccountMobilityErrorCodeType) : AccountMobilityErrorCodeUi =
            AccountMobilityErrorCodeUi.values().find { it.errorType == errorType } ?: UNKNOWN_ERROR
    }
}
