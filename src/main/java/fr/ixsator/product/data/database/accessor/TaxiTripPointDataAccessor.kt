package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.TaxiTripPointDataBaseObject
import java.util.concurrent.Callable

/**
 * The searched taxi addresses, most recent first.
 */
class TaxiTripPointDataAccessor(private val daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    fun getAll(): List<TaxiTripPointDataBaseObject> = dataAccessor.getLatest(TaxiTripPointDataBaseObject::class.java)

    /**
     * Saves it as the most recent one, in place of the same one searched before, and keeps the given
     * number of them.
     */
    fun save(item: TaxiTripPointDataBaseObject, maximumCount: Int) {
        daoFactory.callInTransaction(Callable {
            dataAccessor.delete(TaxiTripPointDataBaseObject::class.java, "taxiTripPointId", item.taxiTripPointId)
            dataAccessor.save(item)
            dataAccessor.keepLatest(TaxiTripPointDataBaseObject::class.java, maximumCount)
        })
    }
}
