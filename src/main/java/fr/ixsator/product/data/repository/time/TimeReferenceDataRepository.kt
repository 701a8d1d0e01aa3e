/*
 * Persists a time reference: the server date and the elapsed-time value given with it, stored
 * together in one row object through the writer.
 */
package fr.ixsator.product.data.repository.time

import fr.ixsator.product.data.database.accessor.TimeReferenceDataWriter
import fr.ixsator.product.data.database.model.TimeReferenceDataBaseObject
import fr.ixsator.product.domain.repository.TimeReferenceRepository

import java.util.Date

class TimeReferenceDataRepository(private val timeReferenceDataWriter: TimeReferenceDataWriter) : TimeReferenceRepository {

    override fun saveTimeReference(referenceDate: Date, elapsedRealtimeNanos: Long) {
        timeReferenceDataWriter.save(TimeReferenceDataBaseObject().apply {
            serverTime = referenceDate
            // The nanosecond value is kept exactly as received; no unit conversion happens here.
            phoneElapsedTime = elapsedRealtimeNanos
        })
    }
}
