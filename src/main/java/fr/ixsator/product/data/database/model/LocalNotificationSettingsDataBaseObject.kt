/*
 * Keeps one settings row per user. Because userId is unique, the database rejects a second insert
 * for the same user.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.UUID

/**
 * The notification settings of a user, as JSON.
 */
@DatabaseTable
class LocalNotificationSettingsDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField(unique = true) var userId: String = ""
    /**
     * LONG_STRING lets the whole JSON document fit, instead of being limited to a short string
     * column.
     */
    @DatabaseField(dataType = DataType.LONG_STRING) var settings: String = ""
}
