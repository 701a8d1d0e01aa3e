/*
 * Stores the followed asynchronous trip as a database row whose trip column holds the Gson JSON of
 * the whole AsynchronousTrip. getTrip decodes the first stored row, or returns null when there is
 * none. save hands a new row to DataAccessor.replace, and clear clears the table.
 */
package fr.ixsator.product.data.repository.trip

import com.google.gson.Gson

import fr.ixsator.product.data.database.DaoFactory
import fr.ixsator.product.data.database.accessor.DataAccessor
import fr.ixsator.product.data.database.model.AsyncTripDataBaseObject
import fr.ixsator.product.domain.model.asynchronousplantrip.AsynchronousTrip
import fr.ixsator.product.domain.repository.AsyncTripRepository

import javax.inject.Inject

/**
 * The followed trip, stored as JSON.
 */
class AsyncTripDataRepository @Inject constructor(
    private val dataAccessor: DataAccessor,
    private val daoFactory: DaoFactory
) : AsyncTripRepository {

    private val gson = Gson()

    override fun getTrip(): AsynchronousTrip? =
        dataAccessor.getFirst(AsyncTripDataBaseObject::class.java)?.let { gson.fromJson(it.trip, AsynchronousTrip::class.java) }

    override fun save(trip: AsynchronousTrip) {
        dataAccessor.replace(AsyncTripDataBaseObject().apply {
            // The key is copied out of the trip into its own column, besides being inside the
            // JSON.
            tripKey = trip.tripKey
            this.trip = gson.toJson(trip)
        })
    }

    override fun clear() {
        dataAccessor.clear(AsyncTripDataBaseObject::class.java)
    }
}
