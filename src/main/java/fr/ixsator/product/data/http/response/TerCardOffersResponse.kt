/*
 * Card offers for the NFC card number, each with a label and a national-scope flag.
 */
package fr.ixsator.product.data.http.response

data class TerCardOffersResponse(
    val cardOffers: List<CardOffer>?,
    val nfcCardNumber: String?
) {
    data class CardOffer(
        val label: String?,
        val isNationalScope: Boolean?
    )
}
