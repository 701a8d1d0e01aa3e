package fr.ixsator.product.domain.model

/**
 * Labels a train ticket shows when materialized: its validity period and its route.
 */
data class AccountMobilityCustomData(
    val periodMaterializationLabel: String = "",
    val relationMaterializationLabel: String = ""
)
