/*
 * Persists a planned trip. save translates the Trip into a row, then overwrites its algorithm and
 * date types with their server values. getTrip rebuilds a Trip from the stored departure, arrival
 * and those two values, or returns null when the reader has no row.
 */
package fr.ixsator.product.data.repository.trip

import fr.ixsator.product.data.database.accessor.TripDataReader
import fr.ixsator.product.data.database.accessor.TripDataWriter
import fr.ixsator.product.data.translator.TripTranslator
import fr.ixsator.product.domain.model.Trip
import fr.ixsator.product.domain.repository.TripRepository

import javax.inject.Inject

class TripDataRepository @Inject constructor(
    private val tripTranslator: TripTranslator,
    private val tripDataWriter: TripDataWriter,
    private val tripDataReader: TripDataReader
) : TripRepository {

    override fun getTrip(): Trip? =
        tripDataReader.getTrip()?.let {
            tripTranslator.toTrip(it.departure, it.arrival, it.planTripAlgorithmType, it.planTripDateType)
        }

    override fun save(trip: Trip) {
        // The two types are set here after translation from their serverValue, and those are the
        // values toTrip receives again on read.
        tripDataWriter.save(tripTranslator.toTripDataBaseObject(trip).apply {
            planTripAlgorithmType = trip.planTripAlgorithmType.serverValue
            planTripDateType = trip.planTripDateType.serverValue
        })
    }

    override fun clear() {
        tripDataWriter.clear()
    }
}
