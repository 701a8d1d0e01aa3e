/*
 * Each constant pairs a storage key with the value used when nothing is stored, exposed by getKey
 * and getDefaultValue. All three default values are false.
 */
package fr.ixsator.product.domain.infrastructure.preferences;

/**
 * Stored line alert notification flags, with their keys and default values.
 */
public enum UserNotificationPreferenceType {
    SEND_LINE_ALERT_NOTIFICATION("PREFS__SEND_LINE_ALERT_NOTIFICATION", false),
    ASKED_LINE_ALERT_NOTIFICATION("PREFS__ASKED_LINE_ALERT_NOTIFICATION", false),
    ACTIVE_LINE_ALERT_NOTIFICATION("PREFS__ACTIVE_LINE_ALERT_NOTIFICATION", false);

    private final String key;
    private final boolean defaultValue;

    UserNotificationPreferenceType(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public boolean getDefaultValue() {
        return defaultValue;
    }
}
