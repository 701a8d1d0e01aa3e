/*
 * Looks up the creator for a version in ProcessVersionTable and asks it for the step, passing the
 * database and the connection straight through.
 */
package fr.ixsator.product.data.database.upgrade

import com.j256.ormlite.support.ConnectionSource

import net.zetetic.database.sqlcipher.SQLiteDatabase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpgradeProcessFactory @Inject constructor() {

    fun create(targetVersion: Int, database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess =
        ProcessVersionTable.fromVersion(targetVersion).generate(database, source)
}
