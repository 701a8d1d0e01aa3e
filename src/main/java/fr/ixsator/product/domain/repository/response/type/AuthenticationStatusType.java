/*
 * Turns the ticketing server's numeric sign-in code into a constant through fromCode, and each
 * constant into the account-level error that callers report through toErrorCode.
 */
package fr.ixsator.product.domain.repository.response.type;

import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType;

/**
 * Authentication code the ticketing server sends back when the app connects to it.
 */
public enum AuthenticationStatusType {
    SUCCESS(0, AccountMobilityErrorCodeType.NO_ERROR),
    UNKNOWN_USER(1, AccountMobilityErrorCodeType.USER_NOT_FOUND),
    BLACK_LISTED_USER(2, AccountMobilityErrorCodeType.BLACK_LISTED_USER),
    MAX_AUTHENTICATION_EXCEEDED(3, AccountMobilityErrorCodeType.MAX_AUTHENTICATION_EXCEEDED),
    CONNECTED_ON_OTHER_DEVICE(4, AccountMobilityErrorCodeType.CONNECTED_ON_OTHER_DEVICE),
    LOGIN_REQUESTED(5, AccountMobilityErrorCodeType.LOGIN_REQUESTED),
    /**
     * Fallback of fromCode for any code not listed above; its own code -1 is also matched
     * directly.
     */
    UNKNOWN_ERROR(-1, AccountMobilityErrorCodeType.UNKNOWN_ERROR);

    private final int code;
    private final AccountMobilityErrorCodeType errorCode;

    AuthenticationStatusType(final int code, final AccountMobilityErrorCodeType errorCode) {
        this.code = code;
        this.errorCode = errorCode;
    }

    public AccountMobilityErrorCodeType toErrorCode() {
        return errorCode;
    }

    /**
     * Scans the constants in declaration order; e.g. 3 gives MAX_AUTHENTICATION_EXCEEDED, while 7
     * or 42 match nothing and give UNKNOWN_ERROR.
     */
    public static AuthenticationStatusType fromCode(final int code) {
        for (AuthenticationStatusType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return UNKNOWN_ERROR;
    }
}
