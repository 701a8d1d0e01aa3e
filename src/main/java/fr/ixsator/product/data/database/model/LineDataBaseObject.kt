/*
 * Maps one searched line to a table row keyed by the line's own id rather than a generated one, so
 * each line id can occupy only one row. Its directions are LineDirectionDataBaseObject rows that
 * point back to the line, and ORMLite loads them together with the line because the collection is
 * eager.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.dao.ForeignCollection
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date

/**
 * A searched line, under the id of the line; insertedDate orders the search history.
 */
@DatabaseTable
class LineDataBaseObject {

    /**
     * This key is not generated, so the caller has to set it. A line left at the default 0 would
     * share its key with any other line that was never given an id.
     */
    @DatabaseField(id = true)
    var id: Int = 0

    @DatabaseField
    var insertedDate: Date = Date()

    @DatabaseField
    var lineNumber: String = ""

    @DatabaseField
    var lineName: String = ""

    @DatabaseField
    var lineColor: String = ""

    /**
     * Assigned by the DAO (LineDataWriter.assignLineDirectionList) before directions are added.
     */
    @ForeignCollectionField(eager = true)
    lateinit var lineDirections: ForeignCollection<LineDirectionDataBaseObject>

    @DatabaseField
    var operatorId: Int = -1

    @DatabaseField
    var operatorName: String = ""

    @DatabaseField
    var operatorCode: String = ""

    @DatabaseField
    var networkName: String = ""

    @DatabaseField
    var transportModeTypeId: Int = 0

    @DatabaseField
    var hasBlindAccess: Boolean = false

    @DatabaseField
    var hasDeafAccess: Boolean = false

    @DatabaseField
    var hasMentalIllnessAccess: Boolean = false

    @DatabaseField
    var hasWheelChairAccess: Boolean = false

    @DatabaseField
    var isDisrupted: Boolean = false
}
