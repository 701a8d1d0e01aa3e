package fr.ixsator.product.domain.infrastructure.preferences;

/**
 * One on/off flag per notification channel: push, email and SMS.
 */
public interface UserNotificationPreferences {
    boolean isPushEnabled();

    void setPushEnabled(boolean enabled);

    void setEmailEnabled(boolean enabled);

    boolean isEmailEnabled();

    boolean isSmsEnabled();

    void setSmsEnabled(boolean enabled);

    /**
     * False until the user has answered whether to receive notifications.
     */
    boolean isNotificationsChoiceMade();
}
