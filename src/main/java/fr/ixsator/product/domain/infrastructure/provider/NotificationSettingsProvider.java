package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.model.notification.AccountNotificationSettings;
import fr.ixsator.product.domain.repository.response.GenericReply;
import fr.ixsator.product.domain.repository.response.NotificationSettingsReply;
import fr.ixsator.product.domain.repository.response.PhoneNumberReply;

/**
 * The notification settings of the user account, kept on the server.
 */
public interface NotificationSettingsProvider {
    NotificationSettingsReply getNotificationSettings();

    GenericReply updateNotificationSettings(AccountNotificationSettings settings);

    /**
     * Switches the alerts of the account on or off, whichever they are not.
     */
    GenericReply toggleAlerts();

    /**
     * @param forceRefresh true to ask the server again instead of using the number already known
     */
    PhoneNumberReply getPhoneNumber(boolean forceRefresh);

    GenericReply updatePhoneNumber(String phoneNumber);
}
