/*
 * Holds the card-linking form: the current step, starting at the first, the typed card number and
 * birth date, both empty until entered, and the card once linked. Being Parcelable, it can be
 * written to a Parcel.
 */
package fr.ixsator.product.presentation.model.eshop

import android.os.Parcelable
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity
import fr.ixsator.product.presentation.model.signin.FormModel
import kotlinx.parcelize.Parcelize

/**
 * cardEShopEntity is the card the server linked, once it has.
 */
@Parcelize
data class CardEShopModel(
    val cardEShopStepType: CardEShopStepType = CardEShopStepType.FIRST_STEP,
    val cardNumber: String = "",
    val birthDate: String = "",
    val cardEShopEntity: EShopCardEntity? = null
) : FormModel, Parcelable {
    companion object {
        /**
         * Builders reset to this one shared instance. All fields are vals, so copies made from it
         * leave it unchanged.
         */
        val DEFAULT = CardEShopModel()
    }
}
