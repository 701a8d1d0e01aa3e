package fr.ixsator.product.domain.model.ter

import java.util.Date

/**
 * The offers of a train search.
 */
data class TerOfferResult(
    val correlationId: String = "",
    val maxValidityDate: Date? = null,
    val offers: List<TerOffer> = emptyList()
)
