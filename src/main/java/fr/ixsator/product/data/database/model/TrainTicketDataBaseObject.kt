/*
 * Keeps each train ticket as a JSON string under its ticket id. LONG_STRING lets the whole
 * document fit in one column.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.UUID

/**
 * A bought train ticket, as JSON.
 */
@DatabaseTable
class TrainTicketDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var ticketId: String = ""
    @DatabaseField(dataType = DataType.LONG_STRING) var ticket: String = ""
}
