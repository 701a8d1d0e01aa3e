package fr.ixsator.product.domain.infrastructure.provider;

/**
 * The notification settings of the user account, kept on the server.
 */
public interface NotificationSettingsProvider {
}
