package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.presentation.model.entity.AccountMobilityServiceEntity
import fr.ixsator.product.presentation.model.signin.FormModel

/**
 * expiryDate reads "MM/yy", empty when no card is saved. forwardUrl is the 3-D Secure page to
 * open, empty when there is none.
 */
data class MyCreditCardModel(
    val holderName: String = "",
    val maskedPan: String = "",
    val expiryDate: String = "",
    val onlyCvvEdit: Boolean = false,
    val forwardUrl: String = "",
    val serviceEntity: AccountMobilityServiceEntity = AccountMobilityServiceEntity()
) : FormModel {

    val monthAsInt: Int
        get() = expiryDate.substringBefore("/").toIntOrNull() ?: 0

    val yearAsInt: Int
        get() = expiryDate.substringAfter("/", "").toIntOrNull() ?: 0
}
