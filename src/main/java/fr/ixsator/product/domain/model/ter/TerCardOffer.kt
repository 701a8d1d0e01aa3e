package fr.ixsator.product.domain.model.ter

/**
 * A discount card the user can declare, valid nationwide or in the region only.
 */
data class TerCardOffer(
    val label: String,
    val isNationalScope: Boolean
)
