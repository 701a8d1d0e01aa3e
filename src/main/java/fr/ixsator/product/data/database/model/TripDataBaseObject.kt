/*
 * Maps the followed trip. Its two ends are stored as Java-serialized TripPointSerializableObject
 * values, so a change to that class can make rows already saved impossible to read back.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.UUID

/**
 * The followed planned trip: its two ends and the server values of its options.
 */
@DatabaseTable
class TripDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var departure: TripPointSerializableObject? = null

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var arrival: TripPointSerializableObject? = null

    /**
     * These options are stored as strings holding the server's values, and stay null until set.
     */
    @DatabaseField
    var planTripAlgorithmType: String? = null

    @DatabaseField
    var planTripDateType: String? = null
}
