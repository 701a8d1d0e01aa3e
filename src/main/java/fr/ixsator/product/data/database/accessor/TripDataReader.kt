/*
 * Returns the first stored trip row from DataAccessor.getFirst, or null if getFirst finds none.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.TripDataBaseObject

class TripDataReader(daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    fun getTrip(): TripDataBaseObject? = dataAccessor.getFirst(TripDataBaseObject::class.java)
}
