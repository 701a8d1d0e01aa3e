/*
 * Enumerates the outcomes of an alert editor check, each with an id, a message string resource and
 * a success flag.
 */
package fr.ixsator.product.presentation.model.message;

import fr.ixsator.android_v2.carjaune.R;

public enum AlertEditorMessage {
    /**
     * SUCCESS carries 0 in place of a message resource id, so isSuccess should be checked before
     * getMessage is resolved.
     */
    SUCCESS(0, 0, true),
    END_BEFORE_START(1, R.string.alert_editor_fragment__end_before_start_error, false),
    TIME_BEFORE_CURRENT_TIME(2, R.string.alert_editor_fragment__time_error, false);

    private final int id;
    private final int message;
    private final boolean isSuccess;

    AlertEditorMessage(final int id, final int message, final boolean success) {
        this.id = id;
        this.message = message;
        this.isSuccess = success;
    }

    public int getId() {
        return id;
    }

    public int getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return isSuccess;
    }


}
