/*
 * Maps one direction of a searched line. The foreign line field stores only the line's id, in the
 * line_id column, and that link is what places the row in its line's direction collection.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable
class LineDirectionDataBaseObject {

    @DatabaseField(generatedId = true)
    var id: Int = 0

    @DatabaseField(foreign = true, columnName = LINE_COLUMN)
    var line: LineDataBaseObject? = null

    @DatabaseField
    var direction: Int = 0

    @DatabaseField
    var name: String = ""

    @DatabaseField
    var isDisruptedDirection: Boolean = false

    companion object {
        const val LINE_COLUMN = "line_id"
    }
}
