/*
 * Holds one partner's amount after use and the service it was charged for.
 */
package fr.ixsator.product.domain.model.payment

data class PostPaymentInvoicePartner(
    val partnerName: String,
    val amount: Double,
    val serviceDescription: String
)
