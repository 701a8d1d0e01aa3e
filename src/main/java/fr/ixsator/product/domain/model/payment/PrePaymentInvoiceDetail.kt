/*
 * Holds one item bought in advance: its partner, reference, product and service.
 */
package fr.ixsator.product.domain.model.payment

data class PrePaymentInvoiceDetail(
    val partnerName: String,
    val reference: String,
    val productName: String,
    val serviceName: String
)
