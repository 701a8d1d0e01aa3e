package fr.ixsator.product.domain.repository.response.type;

/**
 * Error named by the authentication server in the error body of a refused sign-in.
 */
public enum AuthenticationErrorType {
    INVALID_GRANT("invalid_grant"),
    ACCOUNT_DISABLED("account_disabled"),
    PASSWORD_CHANGE_REQUIRED("password_change_required"),
    UNKNOWN("");

    private final String error;

    AuthenticationErrorType(final String error) {
        this.error = error;
    }

    /**
     * Case-insensitive match on the server's error; a null or unknown error is UNKNOWN.
     */
    public static AuthenticationErrorType fromError(final String error) {
        for (AuthenticationErrorType type : values()) {
            if (type.error.equalsIgnoreCase(error)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
