/*
 * Writes notification settings for one user by deleting any row with the same userId and then
 * saving the new one. It can also wipe every user's settings.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.LocalNotificationSettingsDataBaseObject
import java.util.concurrent.Callable

class LocalNotificationSettingsDataWriter(private val daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    /**
     * Replaces the settings stored for the same user.
     */
    fun save(settings: LocalNotificationSettingsDataBaseObject) {
        daoFactory.callInTransaction(Callable {
            // Deleting first means that, after save, the given settings are the only row stored
            // under that userId.
            dataAccessor.delete(LocalNotificationSettingsDataBaseObject::class.java, LocalNotificationSettingsDataReader.USER_ID, settings.userId)
            dataAccessor.save(settings)
        })
    }

    fun clear() {
        // Removes the settings of all users, not only one.
        dataAccessor.clear(LocalNotificationSettingsDataBaseObject::class.java)
    }
}
