package fr.ixsator.product.data.http.response

/**
 * The discount card of the account; nfcCardNumber is the number of the user transit card.
 */
data class TerCardResponse(
    val label: String?,
    val nfcCardNumber: String?
)
