package fr.ixsator.product.data.http.response

data class InvoiceResponse(
    val id: String,
    val reference: String?,
    val period: String?,
    val billedAt: String?,
    val totalAmount: Double,
    val details: List<InvoiceDetailsResponse>?
)
