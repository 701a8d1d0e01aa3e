package fr.ixsator.product.presentation.model.entity.ticketing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's transport card as the e-shop knows it: holder, balance in cents and loaded offers.
 */
@Parcelize
data class EShopCardEntity(
    val cardId: String = "",
    val cardSerialNumber: String = "",
    val expirationDate: String = "",
    val holderBirthDate: String = "",
    val isBlacklisted: Boolean = false,
    val isInvalid: Boolean = false,
    val userId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val cardBalanceInCents: Int = 0,
    val offersOnCard: List<OfferOnCardEntity> = emptyList(),
    val holderProfileDefinitionLabel: String = "",
    val holderProfileDefinitionExpirationDate: String = "",
    val defaultCeb: String = ""
) : Parcelable
