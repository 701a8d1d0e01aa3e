package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.UserDataBaseObject

class UserDataReader(daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    /**
     * @return the stored user, null when nobody is
     */
    fun getUser(): UserDataBaseObject? = dataAccessor.getFirst(UserDataBaseObject::class.java)
}
