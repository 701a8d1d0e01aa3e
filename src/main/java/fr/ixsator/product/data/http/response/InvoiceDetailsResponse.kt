/*
 * One partner entry of an invoice: partner, amount and service description.
 */
package fr.ixsator.product.data.http.response

data class InvoiceDetailsResponse(
    val partnerName: String?,
    val amount: Double,
    val serviceDescription: String?
)
