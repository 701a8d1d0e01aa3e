/*
 * Reads the stored application settings through the settings reader and hands the database form to
 * the translator, which yields the domain settings or null. Each call performs one read, with
 * nothing cached.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.accessor.ApplicationSettingsReader
import fr.ixsator.product.data.database.accessor.ApplicationSettingsWriter
import fr.ixsator.product.data.translator.ApplicationSettingsTranslator
import fr.ixsator.product.domain.model.ApplicationSettings
import fr.ixsator.product.domain.repository.ApplicationSettingsRepository

class ApplicationSettingsRepositoryImpl(
    private val applicationSettingsReader: ApplicationSettingsReader,
    private val applicationSettingsWriter: ApplicationSettingsWriter,
    private val applicationSettingsTranslator: ApplicationSettingsTranslator
) : ApplicationSettingsRepository {

    /**
     * @return the stored settings, null when none are
     */
    override fun getSettings(): ApplicationSettings? =
        applicationSettingsTranslator.applicationSettingsFromDatabase(applicationSettingsReader.getApplicationSettings())
}
