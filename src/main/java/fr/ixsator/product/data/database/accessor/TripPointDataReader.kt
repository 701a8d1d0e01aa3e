/*
 * Lists every stored trip point via getLatest with no limit passed. TripPointDataWriter trims the
 * table to maximumCount on each save.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.TripPointDataBaseObject

class TripPointDataReader(daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    /**
     * The searched trip points, most recent first.
     */
    fun getTripPoints(): List<TripPointDataBaseObject> = dataAccessor.getLatest(TripPointDataBaseObject::class.java)
}
