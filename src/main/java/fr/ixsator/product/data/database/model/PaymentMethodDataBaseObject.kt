/*
 * Maps one registered card to a row keyed by a UUID made on the device. The card itself is known
 * only by its token and masked number.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date
import java.util.UUID

/**
 * The registered payment card, under its token.
 */
@DatabaseTable
class PaymentMethodDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var cardToken: String = ""
    @DatabaseField var maskedPan: String = ""
    @DatabaseField var holderName: String = ""
    /**
     * Stays null until an expiry date is set.
     */
    @DatabaseField var expiryDate: Date? = null
}
