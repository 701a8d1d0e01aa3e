/*
 * Maps one searched trip point together with its road number range and transport modes. ORMLite
 * stores the point type as the enum's name and the category as a serialized value.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import fr.ixsator.product.domain.config.PoiCategory
import fr.ixsator.product.domain.type.PointType

import java.util.Date
import java.util.UUID

/**
 * A searched trip point; insertedDate orders the search history. Transport modes are their ids
 * joined by commas.
 */
@DatabaseTable
class TripPointDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField
    var tripPointId: Int = 0

    @DatabaseField
    var insertedDate: Date = Date()

    @DatabaseField
    var name: String = ""

    @DatabaseField
    var latitude: Double = 0.0

    @DatabaseField
    var longitude: Double = 0.0

    @DatabaseField
    var cityName: String = ""

    @DatabaseField
    var type: PointType = PointType.UNKNOWN

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var category: PoiCategory = PoiCategory.defaultCategory()

    @DatabaseField
    var streetNumber: String = ""

    /**
     * -1 means unknown. Target20UpgradeProcess adds these three columns and sets them to -1 for
     * every row already stored.
     */
    @DatabaseField
    var roadLength: Int = -1

    @DatabaseField
    var roadStartNumber: Int = -1

    @DatabaseField
    var roadEndNumber: Int = -1

    /**
     * For example, transport modes 1 and 3 are stored as "1,3".
     */
    @DatabaseField
    var transportModeTypesIds: String = ""
}
