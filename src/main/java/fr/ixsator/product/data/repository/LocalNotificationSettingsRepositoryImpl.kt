/*
 * Stores notification settings per user id as one serialised string. find reads the user's row and
 * parses its settings with Gson, save serialises the settings with Gson and writes a new row for
 * that user, and clear empties the writer's store. Gson maps by field name, so renaming a field of
 * AccountNotificationSettings stops older stored strings from filling it.
 */
package fr.ixsator.product.data.repository

import com.google.gson.Gson

import fr.ixsator.product.data.database.accessor.LocalNotificationSettingsDataReader
import fr.ixsator.product.data.database.accessor.LocalNotificationSettingsDataWriter
import fr.ixsator.product.data.database.model.LocalNotificationSettingsDataBaseObject
import fr.ixsator.product.data.translator.AccountNotificationSettingsTranslator
import fr.ixsator.product.domain.model.notification.AccountNotificationSettings
import fr.ixsator.product.domain.repository.LocalNotificationSettingsRepository

/**
 * The settings of each user are stored as JSON.
 */
class LocalNotificationSettingsRepositoryImpl(
    private val dataReader: LocalNotificationSettingsDataReader,
    private val dataWriter: LocalNotificationSettingsDataWriter,
    private val translator: AccountNotificationSettingsTranslator
) : LocalNotificationSettingsRepository {

    private val gson = Gson()

    /**
     * A user with no stored row gives null rather than default settings.
     */
    override fun find(userId: String): AccountNotificationSettings? =
        dataReader.find(userId)?.let { gson.fromJson(it.settings, AccountNotificationSettings::class.java) }

    override fun save(userId: String, settings: AccountNotificationSettings) {
        dataWriter.save(LocalNotificationSettingsDataBaseObject().apply {
            this.userId = userId
            this.settings = gson.toJson(settings)
        })
    }

    override fun clear() {
        dataWriter.clear()
    }
}
