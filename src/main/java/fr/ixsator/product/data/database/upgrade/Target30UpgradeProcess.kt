package fr.ixsator.product.data.database.upgrade

import android.util.Log

import com.j256.ormlite.support.ConnectionSource

import fr.ixsator.product.data.database.model.LocalNotificationSettingsDataBaseObject
import fr.ixsator.product.data.database.model.EShopCardDataBaseObject
import fr.ixsator.product.data.database.upgrade.feature.TableRebuild

import java.sql.SQLException

/**
 * Rebuilds the notification settings and the e-shop card tables.
 */
class Target30UpgradeProcess(val connectionSource: ConnectionSource) : UpgradeProcess {

    companion object {
        val TAG: String? = Target30UpgradeProcess::class.simpleName
    }

    /**
     * An SQLException from the migration is logged and swallowed, so the upgrade continues.
     */
    override fun execute() {
        try {
            TableRebuild.migrate(
                connectionSource,
                LocalNotificationSettingsDataBaseObject::class.java,
                EShopCardDataBaseObject::class.java
            )
        } catch (e: SQLException) {
            Log.e(TAG, e.message, e)
        }
    }
}
