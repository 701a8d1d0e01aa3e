/*
 * Keeps the trip point search history in the database. Each added point is translated to a
 * database object and handed to the writer together with the size cap. Reading translates the
 * stored rows back into domain trip points.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.accessor.TripPointDataReader
import fr.ixsator.product.data.database.accessor.TripPointDataWriter
import fr.ixsator.product.data.translator.TripPointTranslator
import fr.ixsator.product.domain.model.trippoint.TripPoint
import fr.ixsator.product.domain.repository.SearchHistoryRepository

/**
 * The last maximumNumberOfTripPoints searched trip points.
 */
internal class TripPointSearchHistoryRepository(
    private val tripPointDataWriter: TripPointDataWriter,
    private val tripPointDataReader: TripPointDataReader,
    private val tripPointTranslator: TripPointTranslator,
    private val maximumNumberOfTripPoints: Int
) : SearchHistoryRepository<TripPoint> {

    override fun getHistory(): List<TripPoint> = tripPointTranslator.fromDatabaseObjects(tripPointDataReader.getTripPoints())

    override fun addTripPoint(item: TripPoint) {
        // The cap is passed on every save, and this class keeps no count of entries itself.
        tripPointDataWriter.save(tripPointTranslator.toDatabaseObject(item), maximumNumberOfTripPoints)
    }
}
