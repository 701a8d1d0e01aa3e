/*
 * Stores the details of the followed asynchronous trip, with TripTranslator doing both
 * conversions. save turns the details into a row and hands it to DataAccessor.replace. get
 * translates the first stored row back, or returns null when none is stored. clear clears the
 * table.
 */
package fr.ixsator.product.data.repository.trip

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.AsyncTripDetailsDataBaseObject
import fr.ixsator.product.data.translator.TripTranslator
import fr.ixsator.product.domain.model.asynchronousplantrip.AsyncTripDetails
import fr.ixsator.product.domain.repository.AsyncTripDetailsRepository

import javax.inject.Inject

class AsyncTripDetailsDataRepository @Inject constructor(
    private val dataAccessor: DataAccessor,
    private val tripTranslator: TripTranslator,
    private val daoFactory: DaoFactory
) : AsyncTripDetailsRepository {

    override fun get(): AsyncTripDetails? =
        dataAccessor.getFirst(AsyncTripDetailsDataBaseObject::class.java)?.let { tripTranslator.toTripDetails(it) }

    override fun save(tripDetails: AsyncTripDetails) {
        dataAccessor.replace(tripTranslator.toTripDetailsDataBaseObject(tripDetails))
    }

    override fun clear() {
        dataAccessor.clear(AsyncTripDetailsDataBaseObject::class.java)
    }
}
