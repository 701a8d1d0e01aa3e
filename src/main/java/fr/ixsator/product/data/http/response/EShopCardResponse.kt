/*
 * A transport card on the e-shop account: the holder's identity, blacklisted and invalid flags,
 * the balance in cents, the offers on the card, and the holder's profile label with its expiry.
 * Only cardId is required.
 */
package fr.ixsator.product.data.http.response

/**
 * A transport card of the e-shop account. Dates are kept as the server writes them.
 */
data class EShopCardResponse(
    val cardId: String,
    val cardSerialNumber: String?,
    val expirationDate: String?,
    val holderBirthDate: String?,
    val isBlacklisted: Boolean?,
    val isInvalid: Boolean?,
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val cardBalanceInCents: Int?,
    val offersOnCard: List<OfferOnCard>?,
    val holderProfileDefinitionLabel: String?,
    val holderProfileDefinitionExpirationDate: String?,
    val defaultCEB: String?
) {
    /**
     * One offer on the card, with its start and end validity dates and its use end date; state and
     * sold are optional integers.
     */
    data class OfferOnCard(
        val title: String?,
        val state: Int?,
        val startValidityDate: String?,
        val endValidityDate: String?,
        val useValidityEndDate: String?,
        val isRechargeProduct: Boolean?,
        val sold: Int?
    )
}
