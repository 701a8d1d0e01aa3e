package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.UUID

/**
 * A bought ticket, and the ticker number and tag it was validated with, if any.
 */
@DatabaseTable
class TicketPurchaseDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var purchaseId: Int = 0
    @DatabaseField var offerId: Int = 0
    @DatabaseField var tickerNumber: Int = 0
    @DatabaseField var tagContent: String = ""
}
