package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.TripPointDataBaseObject
import java.util.concurrent.Callable

class TripPointDataWriter(private val daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    /**
     * Saves the point as the most recent one, in place of the same point searched before, and keeps
     * the given number of points.
     */
    fun save(tripPoint: TripPointDataBaseObject, maximumCount: Int) {
        daoFactory.callInTransaction(Callable {
            dataAccessor.delete(TripPointDataBaseObject::class.java, TRIP_POINT_ID, tripPoint.tripPointId)
            dataAccessor.save(tripPoint)
            dataAccessor.keepLatest(TripPointDataBaseObject::class.java, maximumCount)
        })
    }

    companion object {
        private const val TRIP_POINT_ID = "tripPointId"
    }
}
