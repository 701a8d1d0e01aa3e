package fr.ixsator.product.data.http.response

/**
 * A monthly invoice of the mobility account; billedAt is ISO 8601, details are the amounts used
 * and paid afterwards, per partner.
 */
data class InvoiceResponse(
    val id: Int,
    val reference: String?,
    val billedAt: String?,
    val totalAmount: Double,
    val details: List<InvoiceDetailsResponse>?
)
