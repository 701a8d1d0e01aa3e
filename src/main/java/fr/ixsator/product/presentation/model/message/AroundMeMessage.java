/*
 * Maps a StatusCodeType from the around-me request to a message string resource and a flag saying
 * whether to show it. Both constants use the same connection error text, and only NETWORK_ISSUE
 * has the flag set.
 */
package fr.ixsator.product.presentation.model.message;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.repository.response.type.StatusCodeType;

public enum AroundMeMessage {
    NETWORK_ISSUE(-2, StatusCodeType.NETWORK_ISSUE,
            R.string.main_activity__internet_connection_error, true),
    OTHER_STATUS(1, StatusCodeType.UNKNOWN_ERROR,
            R.string.main_activity__internet_connection_error, false);

    private final int id;

    private final StatusCodeType statusCodeType;

    private final int messageId;

    private final boolean displayMessage;

    AroundMeMessage(final int id,
                         final StatusCodeType statusCodeType,
                         final int messageId,
                         final boolean displayMessage) {
        this.id = id;
        this.statusCodeType = statusCodeType;
        this.messageId = messageId;
        this.displayMessage = displayMessage;
    }

    public static AroundMeMessage fromLogOffStatusType(final StatusCodeType type) {
        // First identity match wins. Every status other than NETWORK_ISSUE and UNKNOWN_ERROR, and
        // null too, falls back to OTHER_STATUS, so hasToDisplayMessage is true only for a network
        // issue.
        for (final AroundMeMessage codeType : AroundMeMessage.values()) {
            if (codeType.statusCodeType == type) {
                return codeType;
            }
        }
        return OTHER_STATUS;
    }

    public int getStringMessageId() {
        return messageId;
    }

    public boolean hasToDisplayMessage() {
        return displayMessage;
    }
}
