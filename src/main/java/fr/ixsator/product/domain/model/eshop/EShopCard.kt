package fr.ixsator.product.domain.model.eshop

/**
 * A transport card of the e-shop account, its holder and the offers loaded on it. Dates are the
 * server's date texts.
 */
data class EShopCard(
    val cardId: String,
    val cardSerialNumber: String,
    val expirationDate: String,
    val holderBirthDate: String,
    val isBlacklisted: Boolean,
    val isInvalid: Boolean,
    val userId: String,
    val firstName: String,
    val lastName: String,
    val cardBalanceInCents: Int,
    val offersOnCard: List<OfferOnCard>,
    val holderProfileDefinitionLabel: String,
    val holderProfileDefinitionExpirationDate: String,
    val defaultCEB: String
)
