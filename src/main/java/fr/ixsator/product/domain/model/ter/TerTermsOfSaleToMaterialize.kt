package fr.ixsator.product.domain.model.ter

/**
 * The mentions a smartphone train ticket must show, as the partner words them, and the services
 * booked at departure and at arrival.
 */
data class TerTermsOfSaleToMaterialize(
    val service1Label: String = "",
    val service2Label: String = "",
    val smartphoneTicketAdditionalMention: String = "",
    val smartphoneTicketTermsOfSale1Sp: String = "",
    val smartphoneTicketTermsOfSale1Ss: String = "",
    val smartphoneTicketTermsOfSale1Ss1: String = "",
    val smartphoneTicketTermsOfSale2Sp: String = "",
    val smartphoneTicketTermsOfSale2Ss: String = "",
    val smartphoneTicketTermsOfSale2Ss1: String = "",
    val smartphoneTicketTermsOfSale3Sp: String = "",
    val smartphoneTicketTermsOfSale4Sp: String = "",
    val smartphoneTicketTermsOfSale: String = ""
)
