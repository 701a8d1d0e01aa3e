package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.notification.AccountNotificationSettings;

public interface LocalNotificationSettingsRepository {
    /**
     * @return the settings stored for the user, null when none are
     */
    AccountNotificationSettings find(String userId);

    void save(String userId, AccountNotificationSettings settings);

    void clear();
}
