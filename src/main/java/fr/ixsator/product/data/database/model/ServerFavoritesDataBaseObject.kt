package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.UUID

/**
 * The device copy of one favorite of the server. Types are kept as their values; only the
 * serialized part that matches favoriteType is set: a line, a trip point, or the two ends of a trip.
 */
@DatabaseTable
class ServerFavoritesDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField
    var favoriteId: Int = 0

    @DatabaseField
    var favoriteType: Int = 0

    @DatabaseField
    var specificFavoriteType: Int = 0

    @DatabaseField
    var name: String = ""

    @DatabaseField
    var customName: String = ""

    @DatabaseField
    var direction: Int = 0

    @DatabaseField
    var lineId: Int = 0

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var line: AsyncLineSerializable? = null

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var tripPoint: TripPointSerializableObject? = null

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var departure: TripPointSerializableObject? = null

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var arrival: TripPointSerializableObject? = null
}
