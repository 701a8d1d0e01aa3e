package fr.ixsator.product.domain.model

/**
 * A partner network known to the fares service; sections are matched to it by operator code.
 */
data class WebPartnerNetwork(
    val id: Int,
    val name: String,
    val fullName: String,
    val operatorCode: String
)
