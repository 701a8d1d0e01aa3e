/*
 * Converts the StatusCodeType of a login attempt into the login error string resource, through
 * fromStatus and getErrorMessageId. Unauthorized maps to the bad email or password message, a
 * network issue to the network message, and anything else to the unknown error message.
 */
package fr.ixsator.product.presentation.model.message;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.repository.response.type.StatusCodeType;

public enum LoginMessage {
    UNKNOWN(-69, StatusCodeType.UNKNOWN_ERROR,
            R.string.login_activity_unknow_error_message),
    NETWORK_ISSUE(-1, StatusCodeType.NETWORK_ISSUE,
            R.string.alert_dialog__network_issue_message_error),
    ERROR_BAD_MAIL_OR_PASSWORD(0, StatusCodeType.UNAUTHORIZED,
            R.string.sign_in_mail_passord_failed);

    private final int errorId;

    private final StatusCodeType statusCodeType;

    private final int errorMessageId;

    LoginMessage(final int errorId,
                 final StatusCodeType statusCodeType,
                 final int errorMessageId) {
        this.errorId = errorId;
        this.statusCodeType = statusCodeType;
        this.errorMessageId = errorMessageId;
    }

    public static LoginMessage fromStatus(final StatusCodeType type) {
        // Constants are compared by identity in declaration order, and the first match is
        // returned. Null or any unlisted status ends with UNKNOWN, which also covers
        // StatusCodeType.UNKNOWN_ERROR directly.
        for (final LoginMessage codeType : LoginMessage.values()) {
            if (codeType.statusCodeType == type) {
                return codeType;
            }
        }
        return UNKNOWN;
    }

    public int getErrorMessageId() {
        return errorMessageId;
    }
}
