package fr.ixsator.product.domain.model

import java.util.Date

/**
 * An e-shop order invoice, with the amount due to each partner. period is the day of the order,
 * or the first day of the month billed.
 */
data class Invoice(
    val id: String,
    val reference: String,
    val period: Date,
    val billedAt: String,
    val totalAmount: Double,
    val details: List<InvoiceDetails>
)
