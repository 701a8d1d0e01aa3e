package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date
import java.util.UUID

/**
 * The server time last read, and the device elapsed realtime (nanoseconds) when it was read.
 */
@DatabaseTable
class TimeReferenceDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @JvmField
    @DatabaseField
    var serverTime: Date? = null

    @JvmField
    @DatabaseField
    var phoneElapsedTime: Long = 0
}
