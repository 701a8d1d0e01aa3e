/*
 * Converts the validation service's numeric result into a constant with fromCode, then classifies
 * that constant as a success or an error by the sign and size of its code.
 */
package fr.ixsator.product.domain.repository.response.type;

/**
 * Result of a ticket validation, with the code the validation service gives it. OK_* and
 * SUCCESS_OFFLINE_VALIDATION are successes, every DENIED_* is an error.
 */
public enum ValidationStatusType {
    OK_PAYED_VALIDATION(1),
    OK_INTERCHANGE(2),
    SUCCESS_OFFLINE_VALIDATION(3),
    DENIED_UNKNOWN_ERROR(-1),
    DENIED_TAG_READ_ERROR(-2),
    DENIED_TEMP_VALIDATION_ALREADY_EXISTS(-3),
    DENIED_INVALID_INTERCHANGE(-4),
    DENIED_NETWORK_ERROR(-5),
    DENIED_TECHNICAL_ERROR(-6),
    /**
     * Positive codes above 3 count as errors in hasError, just like negative ones; codes 4 and 16
     * have no constant, so fromCode turns them into DENIED_UNKNOWN_ERROR.
     */
    DENIED_OLD_APP_VERSION(5),
    DENIED_UNAUTHORIZED(6),
    DENIED_UNKNOWN_OFFER(7),
    DENIED_GENERAL_ERROR(8),
    DENIED_UNKNOWN_USER(9),
    DENIED_ANTI_PASS_BACK(10),
    DENIED_INSUFFISANT_FOUND(11),
    DENIED_INVALID_TAG(12),
    DENIED_GREATER_TICKET_COUNT(13),
    DENIED_INVALID_NETWORK(14),
    DENIED_NO_UNIT_MULTI_PASSENGER(15),
    DENIED_TEMP_VALIDATION_TICKET_COUNT(17),
    DENIED_TEMP_VALIDATION_DIFFERENT_TICKET_COUNT(18),
    DENIED_OFFLINE_SUBSCRIBTION_FIRST_VALIDATION(19),
    DENIED_UNCONNECT_ACCOUNT_TEMP_VALIDATION_EXIST(20),
    DENIED_CLOSE_ACCOUNT_TEMP_VALIDATION_EXIST(21);

    private final int code;

    ValidationStatusType(final int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Only codes 1 to 3 pass; e.g. DENIED_TAG_READ_ERROR (-2) and DENIED_UNAUTHORIZED (6) both
     * return true, while OK_INTERCHANGE (2) returns false.
     */
    public boolean hasError() {
        return code < 0 || code > 3;
    }

    /**
     * isSuccess and isValid both come down to this same 1 to 3 range check.
     */
    public boolean isSuccess() {
        return !hasError();
    }

    public boolean isValid() {
        return isSuccess();
    }

    /**
     * An unknown code is a DENIED_UNKNOWN_ERROR.
     */
    public static ValidationStatusType fromCode(final int code) {
        for (ValidationStatusType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return DENIED_UNKNOWN_ERROR;
    }
}
