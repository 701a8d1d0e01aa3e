package fr.ixsator.product.data.database

import java.util.UUID

/**
 * A row of the database, identified by a UUID.
 */
interface DatabaseObject {

    fun getDatabaseId(): UUID

    @Throws(CloneNotSupportedException::class)
    fun clone(): DatabaseObject
}
