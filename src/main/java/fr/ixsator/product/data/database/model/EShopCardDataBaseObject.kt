/*
 * ORMLite row storing an e-shop card as JSON, keyed for lookup by the cardId string.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.UUID

/**
 * The e-shop card of the user, as JSON.
 */
@DatabaseTable
class EShopCardDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var cardId: String = ""
    /**
     * LONG_STRING keeps the full JSON in a text column.
     */
    @DatabaseField(dataType = DataType.LONG_STRING) var card: String = ""
}
