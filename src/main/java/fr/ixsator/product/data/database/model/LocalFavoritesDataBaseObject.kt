package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date
import java.util.UUID

/**
 * A favorite trip point, or line, of a user without an account; types are kept as their values.
 */
@DatabaseTable
class LocalFavoritesDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var tripPoint: TripPointSerializableObject = TripPointSerializableObject()

    @DatabaseField
    var specificFavoriteType: Int = 0

    /** Set for a favorite line, with the direction chosen. */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var line: AsyncLineSerializable? = null

    @DatabaseField
    var favoriteType: Int = 0

    /** A stop's line and direction, 0 for other favorites. */
    @DatabaseField
    var direction: Int = 0

    @DatabaseField
    var lineId: Int = 0

    @DatabaseField
    var insertedDate: Date = Date()
}
