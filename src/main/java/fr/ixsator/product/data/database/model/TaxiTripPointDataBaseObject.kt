/*
 * Stores each searched taxi address under a UUID made on the device, so saving the same address
 * twice gives two rows. taxiTripPointId keeps the address's own id as text.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date
import java.util.UUID

/**
 * A searched taxi address; insertedDate orders the search history.
 */
@DatabaseTable
class TaxiTripPointDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var taxiTripPointId: String = ""
    @DatabaseField var address: String = ""
    @DatabaseField var latitude: Double = 0.0
    @DatabaseField var longitude: Double = 0.0
    @DatabaseField var insertedDate: Date = Date()
}
