package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date
import java.util.UUID

/**
 * A validation of a ticket; offline is set while it was made without the server and not sent yet,
 * with the tag, reader, ticker number and purchase it was made with.
 */
@DatabaseTable
class TicketValidationDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var validationId: Int = 0
    @DatabaseField var offerId: Int = 0
    @DatabaseField var networkId: Int = 0
    @DatabaseField var interChangeCount: Int = 0
    @DatabaseField var validityStart: Date? = null
    @DatabaseField var validityEnd: Date? = null
    @DatabaseField var offline: Boolean = false
    @DatabaseField var ended: Boolean = false
    @DatabaseField var tagContent: String = ""
    @DatabaseField var readerType: String = ""
    @DatabaseField var tickerNumber: Int = 0
    @DatabaseField var purchaseId: Int = 0
}
