package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date
import java.util.UUID

/**
 * A planned trip kept across launches, as JSON, under the key of its trip.
 */
@DatabaseTable
class TripDetailsDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField
    var tripKey: String = ""

    @DatabaseField
    var insertedDate: Date = Date()

    @DatabaseField(dataType = DataType.LONG_STRING)
    var tripDetails: String = ""
}
