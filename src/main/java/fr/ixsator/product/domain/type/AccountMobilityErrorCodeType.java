package fr.ixsator.product.domain.type;

/**
 * Error reported by the mobility account services. NO_ERROR is the only value that is not an
 * error; UNKNOWN_ERROR is an error the app cannot explain to the user.
 */
public enum AccountMobilityErrorCodeType {
    NO_ERROR,
    UNKNOWN_ERROR,
    ERROR,
    PARTNER_API_FAILED,
    USER_NOT_FOUND,
    SERVICE_NOT_FOUND,
    SUBSCRIPTION_NOT_FOUND,
    USER_HAS_NO_SUBSCRIPTION,
    UNPAID_LINK_FAILED,
    UNPAID_LINK_INVALID,
    PAYMENT_ALREADY_ACCEPTED,
    PAYMENT_PENDING,
    PAYMENT_FAILED,
    MAX_SIMULTANEOUS_RENTALS,
    BLACK_LISTED_USER,
    AUTOMATIC_LOG_OUT,
    MAX_AUTHENTICATION_EXCEEDED,
    CONNECTED_ON_OTHER_DEVICE,
    LOGIN_REQUESTED,
    EMAIL_USED,
    UNAUTHORIZED_ACTION,
    PAYMENT_CARD_NOT_FOUND,
    STATIONS_NOT_FOUND,
    PRICE_ESTIMATION_FAILED,
    BOOKING_CREATION_FAILED,
    BOOKING_NOT_FOUND,
    BOOKING_UPDATE_FAILED,
    BOOKING_CANCELLATION_FAILED,
    OPEN_CLOSE_VEHICLE,
    ASSESSMENT_SENDING_FAILED,
    BOOKING_STATUS_NOT_FOUND,
    ADD_DRIVER_LICENCE,
    REGISTRATION_FAILED,
    VEHICLE_NOT_FOUND,
    LOCK_VEHICLE_FAILED,
    VEHICLE_PHOTO_NOT_FOUND,
    VEHICLE_INFO_NOT_FOUND,
    BASKET_ITEM_NOT_FOUND,
    BASKET_PAYMENT_IN_PROGRESS,
    BASKET_ITEM_EXPIRED,
    BASKET_NO_CREDIT,
    BASKET_WRONG_AGE,
    TRAIN_PARTNER_UNAVAILABLE;

    public boolean isError() {
        return this != NO_ERROR;
    }

    public boolean hasError() {
        return isError();
    }

    public boolean hasErrorCode() {
        return isError();
    }

    public boolean isPresent() {
        return isError();
    }

    public boolean isSuccess() {
        return !isError();
    }

    /**
     * True for an error with a message of its own for the user, that is any error but
     * UNKNOWN_ERROR.
     */
    public boolean isAccountMobilityError() {
        return isError() && this != UNKNOWN_ERROR;
    }

    public boolean isAccountError() {
        return isAccountMobilityError();
    }

    public boolean isSpecific() {
        return isAccountMobilityError();
    }

    public boolean isKnown() {
        return isAccountMobilityError();
    }
}
