/*
 * ORMLite row pairing a service id with that service's JSON text.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.UUID

/**
 * A mobility service of the account, as JSON.
 */
@DatabaseTable
class AccountMobilityServiceDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var serviceId: Int = 0
    /**
     * LONG_STRING maps to a text column, so long JSON is not cut to the default string width.
     */
    @DatabaseField(dataType = DataType.LONG_STRING) var service: String = ""
}
