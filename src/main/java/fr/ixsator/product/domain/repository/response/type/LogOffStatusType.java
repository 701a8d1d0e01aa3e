/*
 * Maps the server's numeric log-off code to a constant with fromCode, then to an
 * AccountMobilityErrorCodeType through toErrorCode, the same error type that sign-in codes map to.
 */
package fr.ixsator.product.domain.repository.response.type;

import fr.ixsator.product.domain.type.AccountMobilityErrorCodeType;

/**
 * Status the ticketing server sends back when the app disconnects from it.
 */
public enum LogOffStatusType {
    SUCCESS(0, AccountMobilityErrorCodeType.NO_ERROR),
    UNKNOWN_USER(1, AccountMobilityErrorCodeType.USER_NOT_FOUND),
    UNAUTHORIZED_ACTION(2, AccountMobilityErrorCodeType.UNAUTHORIZED_ACTION),
    UNKNOWN_ERROR(-1, AccountMobilityErrorCodeType.UNKNOWN_ERROR);

    private final int code;
    private final AccountMobilityErrorCodeType errorCode;

    LogOffStatusType(final int code, final AccountMobilityErrorCodeType errorCode) {
        this.code = code;
        this.errorCode = errorCode;
    }

    public AccountMobilityErrorCodeType toErrorCode() {
        return errorCode;
    }

    /**
     * Compares each constant's code in declaration order; e.g. 2 gives UNAUTHORIZED_ACTION, while
     * 3 gives UNKNOWN_ERROR.
     */
    public static LogOffStatusType fromCode(final int code) {
        for (LogOffStatusType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return UNKNOWN_ERROR;
    }
}
