package fr.ixsator.product.domain.model.ter

/**
 * The discount card registered on the account.
 */
data class TerCard(
    val label: String
)
