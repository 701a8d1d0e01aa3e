/*
 * Rebuilds six ORMLite tables from scratch: each table is dropped and then created again from its
 * mapped class, so every row they held is lost. The pairs run one after another on the same
 * connection source, and a SQLException from any step leaves migrate at once, so later tables keep
 * their old schema.
 */
package fr.ixsator.product.data.database.upgrade.feature

import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils

import fr.ixsator.product.data.database.model.AsyncTripDetailsDataBaseObject
import fr.ixsator.product.data.database.model.LocalFavoritesDataBaseObject
import fr.ixsator.product.data.database.model.ServerFavoritesDataBaseObject
import fr.ixsator.product.data.database.model.TripDataBaseObject
import fr.ixsator.product.data.database.model.TripDetailsDataBaseObject
import fr.ixsator.product.data.database.model.TripPointDataBaseObject

import java.sql.SQLException

object AsyncTripDetailsTripUrl {
    @Throws(SQLException::class)
    fun migrate(connectionSource: ConnectionSource) {
        // Passing true makes the drop ignore errors, so a table that does not exist yet does not
        // stop the migration.
        TableUtils.dropTable<AsyncTripDetailsDataBaseObject, Any>(connectionSource, AsyncTripDetailsDataBaseObject::class.java, true)
        // createTable takes no ignore flag, so a failure here throws and the remaining tables are
        // not rebuilt.
        TableUtils.createTable(connectionSource, AsyncTripDetailsDataBaseObject::class.java)
        TableUtils.dropTable<TripPointDataBaseObject, Any>(connectionSource, TripPointDataBaseObject::class.java, true)
        TableUtils.createTable(connectionSource, TripPointDataBaseObject::class.java)
        TableUtils.dropTable<TripDetailsDataBaseObject, Any>(connectionSource, TripDetailsDataBaseObject::class.java, true)
        TableUtils.createTable(connectionSource, TripDetailsDataBaseObject::class.java)
        TableUtils.dropTable<TripDataBaseObject, Any>(connectionSource, TripDataBaseObject::class.java, true)
        TableUtils.createTable(connectionSource, TripDataBaseObject::class.java)
        TableUtils.dropTable<LocalFavoritesDataBaseObject, Any>(connectionSource, LocalFavoritesDataBaseObject::class.java, true)
        TableUtils.createTable(connectionSource, LocalFavoritesDataBaseObject::class.java)
        TableUtils.dropTable<ServerFavoritesDataBaseObject, Any>(connectionSource, ServerFavoritesDataBaseObject::class.java, true)
        TableUtils.createTable(connectionSource, ServerFavoritesDataBaseObject::class.java)
    }
}
