package fr.ixsator.product.data.database.accessor

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.model.CarSharingStationDataBaseObject
import java.util.concurrent.Callable

/**
 * The searched car-sharing stations, most recent first.
 */
class CarSharingStationDataAccessor(private val daoFactory: DaoFactory) {

    private val dataAccessor = DataAccessor(daoFactory)

    fun getAll(): List<CarSharingStationDataBaseObject> = dataAccessor.getLatest(CarSharingStationDataBaseObject::class.java)

    /**
     * Saves it as the most recent one, in place of the same one searched before, and keeps the given
     * number of them.
     */
    fun save(item: CarSharingStationDataBaseObject, maximumCount: Int) {
        daoFactory.callInTransaction(Callable {
            dataAccessor.delete(CarSharingStationDataBaseObject::class.java, "stationId", item.stationId)
            dataAccessor.save(item)
            dataAccessor.keepLatest(CarSharingStationDataBaseObject::class.java, maximumCount)
        })
    }
}
