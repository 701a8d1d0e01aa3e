package fr.ixsator.product.domain.model

/**
 * Codes of the ticketing partners, as the server names them.
 */
enum class PartnerCodeType(val serverValue: String) {
    MTICKET("MTICKET"),
    TER("TER")
}
