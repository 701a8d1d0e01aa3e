/*
 * ORMLite row for one searched car-sharing station, with its position, city and the time the entry
 * was made.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date
import java.util.UUID

/**
 * A searched car-sharing station; insertedDate orders the search history.
 */
@DatabaseTable
class CarSharingStationDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var stationId: Int = 0
    @DatabaseField var stationName: String = ""
    @DatabaseField var infos: String = ""
    @DatabaseField var latitude: Double = 0.0
    @DatabaseField var longitude: Double = 0.0
    @DatabaseField var city: String = ""
    /**
     * Defaults to the moment the object is created. Set it explicitly to give an entry a different
     * time.
     */
    @DatabaseField var insertedDate: Date = Date()
}
