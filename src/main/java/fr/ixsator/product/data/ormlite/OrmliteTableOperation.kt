/*
 * Creates the table mapped by an ORMLite entity class on a given connection source, through
 * TableUtils.createTable.
 */
package fr.ixsator.product.data.ormlite

import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils

import fr.ixsator.product.data.database.TableOperations

class OrmliteTableOperation : TableOperations {

    override fun <T> createTable(connectionSource: ConnectionSource, clazz: Class<T>) {
        TableUtils.createTable(connectionSource, clazz)
    }
}
