/*
 * ORMLite row storing a followed trip as JSON, with tripKey as its lookup value.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.UUID

/**
 * The followed asynchronous trip, as JSON.
 */
@DatabaseTable
class AsyncTripDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var tripKey: String = ""
    /**
     * LONG_STRING gives a text column wide enough for the whole JSON.
     */
    @DatabaseField(dataType = DataType.LONG_STRING) var trip: String = ""
}
