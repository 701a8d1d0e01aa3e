/*
 * Creates the table for a given class on an ORMLite connection source, and may throw SQLException.
 */
package fr.ixsator.product.data.database

import com.j256.ormlite.support.ConnectionSource

import java.sql.SQLException

interface TableOperations {

    @Throws(SQLException::class)
    fun <T> createTable(connectionSource: ConnectionSource, clazz: Class<T>)
}
