package fr.ixsator.product.data.database.upgrade

import android.util.Log

import com.j256.ormlite.support.ConnectionSource

import fr.ixsator.product.data.database.model.ApplicationSettingsDataBaseObject
import fr.ixsator.product.data.database.model.PoiCategoriesDatabaseObject
import fr.ixsator.product.data.database.upgrade.feature.TableRebuild

import java.sql.SQLException

/**
 * Rebuilds the application settings and the point of interest categories.
 */
class Target28UpgradeProcess(val connectionSource: ConnectionSource) : UpgradeProcess {

    companion object {
        val TAG: String? = Target28UpgradeProcess::class.simpleName
    }

    /**
     * An SQLException from the migration is logged and swallowed, so the upgrade continues.
     */
    override fun execute() {
        try {
            TableRebuild.migrate(
                connectionSource,
                ApplicationSettingsDataBaseObject::class.java,
                PoiCategoriesDatabaseObject::class.java
            )
        } catch (e: SQLException) {
            Log.e(TAG, e.message, e)
        }
    }
}
