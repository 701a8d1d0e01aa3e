package fr.ixsator.product.data.database.upgrade

import com.j256.ormlite.support.ConnectionSource

import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Runs, in order, the step of every version after oldVersion up to newVersion.
 */
class UpgradeDatabaseSupervisorImpl(private val upgradeProcessFactory: UpgradeProcessFactory) : UpgradeDatabaseSupervisor {

    override fun upgrade(database: SQLiteDatabase, connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int) {
        for (version in oldVersion + 1..newVersion) {
            upgradeProcessFactory.create(version, database, connectionSource).execute()
        }
    }
}
