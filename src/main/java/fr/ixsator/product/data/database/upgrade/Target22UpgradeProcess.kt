package fr.ixsator.product.data.database.upgrade

import android.util.Log

import com.j256.ormlite.support.ConnectionSource

import fr.ixsator.product.data.database.model.UserDataBaseObject
import fr.ixsator.product.data.database.upgrade.feature.TableRebuild

import java.sql.SQLException

/**
 * Rebuilds the user table, which gains the refresh token and the authentication type.
 */
class Target22UpgradeProcess(val connectionSource: ConnectionSource) : UpgradeProcess {

    companion object {
        val TAG: String? = Target22UpgradeProcess::class.simpleName
    }

    /**
     * An SQLException from the migration is logged and swallowed, so the upgrade continues.
     */
    override fun execute() {
        try {
            TableRebuild.migrate(
                connectionSource,
                UserDataBaseObject::class.java
            )
        } catch (e: SQLException) {
            Log.e(TAG, e.message, e)
        }
    }
}
