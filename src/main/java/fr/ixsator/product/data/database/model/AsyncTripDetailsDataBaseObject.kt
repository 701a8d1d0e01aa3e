/*
 * ORMLite row for the details of the followed trip. Plain columns hold the durations, the
 * distance, the times and the cache key. The departure and arrival points, the arrival hour and
 * the step list are stored as Java-serialized blobs. Access to the steps goes through the steps
 * property, which keeps the stored list an ArrayList.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date
import java.util.UUID

/**
 * The details of the followed trip; points, hours and steps are Java-serialized.
 */
@DatabaseTable
class AsyncTripDetailsDataBaseObject {

    /**
     * Random UUID key set when the object is created.
     */
    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField
    var cacheKey: String = ""

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var departure: AsyncTripPointSerializable = AsyncTripPointSerializable()

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var arrival: AsyncTripPointSerializable = AsyncTripPointSerializable()

    @DatabaseField
    var totalDuration: String = ""

    @DatabaseField
    var walkDuration: String = ""

    @DatabaseField
    var totalDistance: String = ""

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var arrivalHour: AsyncHourSerializable = AsyncHourSerializable()

    // A serializable field must have a serializable class, which List is not.
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private var serializedSteps: ArrayList<AsyncTripDetailStepSerializable> = ArrayList()

    /**
     * Not a column itself: it reads and writes serializedSteps, which is what gets stored.
     */
    var steps: List<AsyncTripDetailStepSerializable>
        get() = serializedSteps
        set(value) {
            // Copies into a new ArrayList so the stored field stays Serializable whatever List is
            // passed. Later changes to the passed list do not reach the stored one.
            serializedSteps = ArrayList(value)
        }

    /**
     * Both times are nullable, and null means no time is set.
     */
    @DatabaseField
    var departureTime: Date? = null

    @DatabaseField
    var arrivalTime: Date? = null
}
