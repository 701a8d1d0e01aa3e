/*
 * Maps one web partner network, with its short name, full name and operator code, to a row keyed
 * by a UUID made on the device.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.UUID

@DatabaseTable
class WebPartnerNetworkDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var partnerId: Int = 0
    @DatabaseField var name: String = ""
    @DatabaseField var fullName: String = ""
    @DatabaseField var operatorCode: String = ""
}
