/*
 * Schema step to version 32: execute runs RemoteConfigsAppVersion.migrate on the stored connection
 * source.
 */
package fr.ixsator.product.data.database.upgrade

import android.util.Log

import com.j256.ormlite.support.ConnectionSource

import fr.ixsator.product.data.database.upgrade.feature.RemoteConfigsAppVersion

import java.sql.SQLException

class Target32UpgradeProcess(val connectionSource: ConnectionSource) : UpgradeProcess {

    companion object {
        val TAG: String? = Target32UpgradeProcess::class.simpleName
    }

    override fun execute() {
        try {
            RemoteConfigsAppVersion.migrate(connectionSource)
        } catch (e: SQLException) {
            // An SQLException is only logged, so a failed migration does not stop the caller.
            Log.e(TAG, e.message,e)
        }
    }
}
