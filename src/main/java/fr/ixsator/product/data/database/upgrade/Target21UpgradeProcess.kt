package fr.ixsator.product.data.database.upgrade

import android.util.Log

import com.j256.ormlite.support.ConnectionSource

import fr.ixsator.product.data.database.model.LineDataBaseObject
import fr.ixsator.product.data.database.model.LineDirectionDataBaseObject
import fr.ixsator.product.data.database.upgrade.feature.TableRebuild

import java.sql.SQLException

/**
 * Rebuilds the searched lines and their directions, which gain the accessibility and disruption columns.
 */
class Target21UpgradeProcess(val connectionSource: ConnectionSource) : UpgradeProcess {

    companion object {
        val TAG: String? = Target21UpgradeProcess::class.simpleName
    }

    /**
     * An SQLException from the migration is logged and swallowed, so the upgrade continues.
     */
    override fun execute() {
        try {
            TableRebuild.migrate(
                connectionSource,
                LineDataBaseObject::class.java,
                LineDirectionDataBaseObject::class.java
            )
        } catch (e: SQLException) {
            Log.e(TAG, e.message, e)
        }
    }
}
