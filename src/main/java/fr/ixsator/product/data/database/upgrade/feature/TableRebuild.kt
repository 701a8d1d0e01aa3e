package fr.ixsator.product.data.database.upgrade.feature

import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils

import java.sql.SQLException

/**
 * Migration step that rebuilds tables from their current ORMLite mappings: their rows are lost, not
 * converted.
 */
object TableRebuild {
    @Throws(SQLException::class)
    fun migrate(connectionSource: ConnectionSource, vararg tables: Class<*>) {
        // A table that does not exist yet is no failure
        tables.forEach {
            @Suppress("UNCHECKED_CAST")
            val table = it as Class<Any>
            TableUtils.dropTable<Any, Any>(connectionSource, table, true)
            TableUtils.createTable(connectionSource, table)
        }
    }
}
