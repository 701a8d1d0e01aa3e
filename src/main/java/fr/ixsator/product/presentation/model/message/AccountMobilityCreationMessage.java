/*
 * Turns the StatusCodeType result of an account creation into the string resource to show, through
 * fromStatus and getErrorMessageId. Each constant ties one status to one message, and
 * UNKNOWN_ERROR is the fallback.
 */
package fr.ixsator.product.presentation.model.message;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.repository.response.type.StatusCodeType;

/**
 * Account Creation related errors
 */
public enum AccountMobilityCreationMessage {
    SUCCESS(200, StatusCodeType.SUCCESS, R.string.sign_in_end_message),
    ITEM_ALREADY_EXIST(409, StatusCodeType.ITEM_ALREADY_EXIST, R.string.sign_in_already_exist_message),
    UNKNOWN_ERROR(-1, StatusCodeType.UNKNOWN_ERROR, R.string.sign_in_unknown_error_message);

    private final int errorId;

    private final StatusCodeType statusCodeType;

    private final int errorMessageId;

    AccountMobilityCreationMessage(final int errorId,
                                        final StatusCodeType statusCodeType,
                                        final int errorMessageId) {
        this.errorId = errorId;
        this.statusCodeType = statusCodeType;
        this.errorMessageId = errorMessageId;
    }

    public static AccountMobilityCreationMessage fromStatus(final StatusCodeType type) {
        // The scan is linear and returns the first constant whose status matches by identity. A
        // status with no matching constant, or null, ends with UNKNOWN_ERROR;
        // StatusCodeType.UNKNOWN_ERROR also maps there directly.
        for (final AccountMobilityCreationMessage codeType : AccountMobilityCreationMessage.values()) {
            if (codeType.statusCodeType == type) {
                return codeType;
            }
        }
        return UNKNOWN_ERROR;
    }

    public int getErrorMessageId() {
        return errorMessageId;
    }
}
