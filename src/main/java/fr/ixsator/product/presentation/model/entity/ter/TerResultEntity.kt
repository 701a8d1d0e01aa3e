package fr.ixsator.product.presentation.model.entity.ter

import java.util.Date

/**
 * The offers of a TER search, under the search's correlation id.
 */
data class TerResultEntity(
    val correlationId: String = "",
    val maxValidityDate: Date? = null,
    val offers: List<TerOfferEntity> = emptyList()
)
