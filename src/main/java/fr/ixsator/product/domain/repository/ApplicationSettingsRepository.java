/*
 * Declares a single read of the application's settings for domain code.
 */
package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.ApplicationSettings;

public interface ApplicationSettingsRepository {
    ApplicationSettings getSettings();
}
