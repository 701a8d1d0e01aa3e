/*
 * The part of an invoice's total that one partner bills.
 */
package fr.ixsator.product.domain.model

data class InvoiceDetails(
    val partnerName: String,
    val amount: Double
)
