package fr.ixsator.product.presentation.model.entity

import android.os.Parcelable
import fr.ixsator.product.presentation.model.account.CustomerStateUi
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * The personal information of the mobility account, as the account forms edit it.
 */
@Parcelize
data class AccountMobilityInfoEntity(
    val id: Int = 0,
    val titleId: Int = 0,
    val firstName: String = "",
    val lastName: String = "",
    val birthDate: Date? = null,
    val postalAddress: String = "",
    val postalCode: String = "",
    val city: String = "",
    val phoneNumber: String = "",
    val isPartnersNewsletterSubscribed: Boolean = false,
    val customerStateUi: CustomerStateUi = CustomerStateUi.UNKNOWN,
    val isGuestMode: Boolean = false,
    val isCguAccepted: Boolean = false,
    val isGrpdAccepted: Boolean = false
) : Parcelable
