/*
 * Looks up notification settings by user id. It uses findFirst, so it returns null when no row has
 * that userId.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.LocalNotificationSettingsDataBaseObject

class LocalNotificationSettingsDataReader(daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    fun find(userId: String): LocalNotificationSettingsDataBaseObject? =
        dataAccessor.findFirst(LocalNotificationSettingsDataBaseObject::class.java, USER_ID, userId)

    companion object {
        // Public because LocalNotificationSettingsDataWriter deletes by this same column name, and
        // the two must stay equal.
        const val USER_ID = "userId"
    }
}
