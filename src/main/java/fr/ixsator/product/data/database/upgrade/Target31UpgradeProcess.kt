/*
 * Schema step to version 31: execute runs AsyncTripDetailsTripUrl.migrate on the stored connection
 * source.
 */
package fr.ixsator.product.data.database.upgrade

import android.util.Log

import com.j256.ormlite.support.ConnectionSource

import fr.ixsator.product.data.database.upgrade.feature.AsyncTripDetailsTripUrl

import java.sql.SQLException

class Target31UpgradeProcess(val connectionSource: ConnectionSource) : UpgradeProcess {

    companion object {
        val TAG: String? = Target31UpgradeProcess::class.simpleName
    }

    override fun execute() {
        try {
            AsyncTripDetailsTripUrl.migrate(connectionSource)
        } catch (e: SQLException) {
            // An SQLException is logged and swallowed, so the caller continues as if the step
            // succeeded.
            Log.e(TAG, e.message,e)
        }
    }
}
