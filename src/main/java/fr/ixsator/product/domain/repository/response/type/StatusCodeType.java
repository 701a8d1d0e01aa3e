package fr.ixsator.product.domain.repository.response.type;

/**
 * Status of a request. Codes of the server (HTTP status or the status field of a body) map to a
 * constant; the negative codes are set by the app itself and never come from the server.
 */
public enum StatusCodeType {
    SUCCESS(200),
    REQUIRE_ACTIVATION(202),
    NO_CONTENT(204),
    NO_SOLUTION(210),
    REQUEST_ERROR(400),
    UNAUTHORIZED(401),
    NOT_FOUND(404),
    ITEM_ALREADY_EXIST(409),
    ERROR_BAD_PASSWORD_POLICIES(422),
    NETWORK_ISSUE(-1),
    UNKNOWN_ERROR(-2),
    CALENDAR_EXTENSION(-3),
    CANCELLED(-4),
    USER_NOT_CONNECTED(-5);

    private final int code;

    StatusCodeType(final int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return this == SUCCESS;
    }

    public boolean hasError() {
        return !isSuccess();
    }

    /**
     * Exact match on the code; any other code is an UNKNOWN_ERROR.
     */
    public static StatusCodeType fromCode(final int code) {
        for (StatusCodeType type : values()) {
            if (type.code == code && code > 0) {
                return type;
            }
        }
        return UNKNOWN_ERROR;
    }

    /**
     * Like fromCode, but a code with no constant of its own falls in its HTTP class: 2xx is a
     * SUCCESS, 4xx a REQUEST_ERROR, anything else an UNKNOWN_ERROR.
     */
    public static StatusCodeType fromServerCode(final int code) {
        final StatusCodeType type = fromCode(code);
        if (type != UNKNOWN_ERROR) {
            return type;
        } else if (code >= 200 && code < 300) {
            return SUCCESS;
        } else if (code >= 400 && code < 500) {
            return REQUEST_ERROR;
        }
        return UNKNOWN_ERROR;
    }
}
