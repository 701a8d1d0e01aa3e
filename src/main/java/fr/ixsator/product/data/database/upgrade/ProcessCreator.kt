/*
 * Builds the upgrade step for one version from the open database and its ORMLite connection;
 * either argument may be null.
 */
package fr.ixsator.product.data.database.upgrade

import com.j256.ormlite.support.ConnectionSource

import net.zetetic.database.sqlcipher.SQLiteDatabase

interface ProcessCreator {
    fun generate(database: SQLiteDatabase?, source: ConnectionSource?): UpgradeProcess
}
