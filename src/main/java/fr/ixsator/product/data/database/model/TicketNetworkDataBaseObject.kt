/*
 * Maps a network that tickets are sold for. Target26UpgradeProcess drops and recreates this table,
 * so its rows do not survive that step.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.UUID

/**
 * A network tickets are sold for.
 */
@DatabaseTable
class TicketNetworkDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var networkId: Int = 0
    @DatabaseField var networkName: String = ""
    @DatabaseField var networkCode: String = ""
    /**
     * Null when no logo is stored.
     */
    @DatabaseField var networkLogo: String? = null
}
