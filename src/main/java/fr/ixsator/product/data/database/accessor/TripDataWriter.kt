/*
 * Writes the single trip row with DataAccessor.replace, and clears the whole trip table on demand.
 */
package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.TripDataBaseObject

class TripDataWriter(daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    /**
     * Keeps only this trip.
     */
    fun save(trip: TripDataBaseObject) {
        dataAccessor.replace(trip)
    }

    fun clear() {
        // Deletes every trip row, so TripDataReader.getTrip returns null afterwards.
        dataAccessor.clear(TripDataBaseObject::class.java)
    }
}
