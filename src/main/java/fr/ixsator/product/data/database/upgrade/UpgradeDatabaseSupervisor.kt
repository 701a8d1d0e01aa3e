/*
 * Contract for bringing the database from oldVersion to newVersion, given both the raw database
 * and its ORMLite connection.
 */
package fr.ixsator.product.data.database.upgrade

import com.j256.ormlite.support.ConnectionSource

import net.zetetic.database.sqlcipher.SQLiteDatabase

interface UpgradeDatabaseSupervisor {
    fun upgrade(database: SQLiteDatabase, connectionSource: ConnectionSource, oldVersion: Int, newVersion: Int)
}
