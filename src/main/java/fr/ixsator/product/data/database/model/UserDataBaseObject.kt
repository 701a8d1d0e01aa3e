/*
 * Holds the signed-in user and the session tokens. Target22UpgradeProcess drops and recreates this
 * table, so the stored user does not survive that step.
 */
package fr.ixsator.product.data.database.model

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

import java.util.Date
import java.util.UUID

/**
 * The signed in user and its session.
 */
@DatabaseTable
class UserDataBaseObject {

    @DatabaseField(generatedId = true, dataType = DataType.UUID)
    var id: UUID = UUID.randomUUID()

    @DatabaseField var email: String = ""
    @DatabaseField var userId: String = ""
    @DatabaseField var token: String = ""
    @DatabaseField var refreshToken: String = ""
    /**
     * Stays null until the server gives an end of validity for the token.
     */
    @DatabaseField var tokenEndValidity: Date? = null
    @DatabaseField var password: String = ""
    @DatabaseField var personalInfos: Boolean = false
    @DatabaseField var authenticationType: String = ""
}
