/*
 * Writes the user row with DataAccessor.replace, and removes all users on clear, after which
 * UserDataReader.getUser returns null.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.UserDataBaseObject

class UserDataWriter(daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    /**
     * Keeps only this user.
     */
    fun save(user: UserDataBaseObject) {
        dataAccessor.replace(user)
    }

    fun clear() {
        // Empties the whole user table.
        dataAccessor.clear(UserDataBaseObject::class.java)
    }
}
