/*
 * Rebuilds the remote configs table by dropping it, ignoring errors such as a missing table, and
 * creating it again from its ORMLite-mapped class, so every stored row is lost.
 */
package fr.ixsator.product.data.database.upgrade.feature

import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils

import fr.ixsator.product.data.database.model.RemoteConfigsDatabaseObject

import java.sql.SQLException

object RemoteConfigsAppVersion {
    @Throws(SQLException::class)
    fun migrate(connectionSource: ConnectionSource) {
        TableUtils.dropTable<RemoteConfigsDatabaseObject, Any>(connectionSource, RemoteConfigsDatabaseObject::class.java, true)
        TableUtils.createTable(connectionSource, RemoteConfigsDatabaseObject::class.java)
    }
}
