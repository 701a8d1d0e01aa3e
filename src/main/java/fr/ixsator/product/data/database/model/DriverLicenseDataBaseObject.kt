/*
 * ORMLite row holding driver license details. It stores the number, the emission date as a string,
 * and file paths for the front and back images.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date
import java.util.UUID

@DatabaseTable
class DriverLicenseDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var licenseNumber: String = ""
    @DatabaseField var emissionDate: String = ""
    /**
     * These are paths to image files, not the image bytes.
     */
    @DatabaseField var frontImagePath: String = ""
    @DatabaseField var backImagePath: String = ""
    @DatabaseField var pinCode: String = ""
}
