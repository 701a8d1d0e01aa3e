package fr.ixsator.product.domain.infrastructure.provider;

/**
 * The application settings sent by the server.
 */
public interface SettingsProvider {
}
