package fr.ixsator.product.data.database.upgrade

import android.util.Log

import com.j256.ormlite.support.ConnectionSource

import fr.ixsator.product.data.database.model.AsyncTripDataBaseObject
import fr.ixsator.product.data.database.model.AsyncTripDetailsDataBaseObject
import fr.ixsator.product.data.database.upgrade.feature.TableRebuild

import java.sql.SQLException

/**
 * Rebuilds the followed asynchronous trip tables.
 */
class Target29UpgradeProcess(val connectionSource: ConnectionSource) : UpgradeProcess {

    companion object {
        val TAG: String? = Target29UpgradeProcess::class.simpleName
    }

    /**
     * An SQLException from the migration is logged and swallowed, so the upgrade continues.
     */
    override fun execute() {
        try {
            TableRebuild.migrate(
                connectionSource,
                AsyncTripDataBaseObject::class.java,
                AsyncTripDetailsDataBaseObject::class.java
            )
        } catch (e: SQLException) {
            Log.e(TAG, e.message, e)
        }
    }
}
