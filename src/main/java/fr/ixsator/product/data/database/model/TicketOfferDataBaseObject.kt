package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.UUID

/**
 * A ticket offer; its networks are their ids joined by commas; its validity lasts validityDuration
 * validityDurationUnit (its server name).
 */
@DatabaseTable
class TicketOfferDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var offerId: Int = 0
    @DatabaseField var offerName: String = ""
    @DatabaseField var offerType: String = ""
    @DatabaseField var maxInterChanges: Int = 0
    @DatabaseField var networkIds: String = ""
    @DatabaseField var validityDuration: Int = 0
    @DatabaseField var validityDurationUnit: String = ""
}
