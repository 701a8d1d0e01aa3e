/*
 * ORMLite table row for one account's customer details. Every field has a non-null default except
 * birthDate.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date
import java.util.UUID

/**
 * The customer information of the mobility account; states and types are kept as server ids.
 */
@DatabaseTable
class AccountMobilityInfoDataBaseObject {

    /**
     * Starts with a random UUID, so each new object has a distinct key before it is stored.
     */
    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var customerId: Int = 0
    @DatabaseField var titleId: Int = 0
    @DatabaseField var firstName: String = ""
    @DatabaseField var lastName: String = ""
    /**
     * The only nullable column, so null stands for an unknown birth date.
     */
    @DatabaseField var birthDate: Date? = null
    @DatabaseField var postalAddress: String = ""
    @DatabaseField var postalCode: String = ""
    @DatabaseField var city: String = ""
    @DatabaseField var phoneNumber: String = ""
    @DatabaseField var isPartnersNewsletterSubscribed: Boolean = false
    @DatabaseField var customerStateId: Int = 0
    @DatabaseField var accountTypeId: Int = 0
    /**
     * The two acceptance flags default to false on a new object.
     */
    @DatabaseField var cguAccepted: Boolean = false
    @DatabaseField var grpdAccepted: Boolean = false
}
