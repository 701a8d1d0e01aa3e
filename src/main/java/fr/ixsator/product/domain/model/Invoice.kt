package fr.ixsator.product.domain.model

/**
 * An e-shop order invoice, with the amount due to each partner.
 */
data class Invoice(
    val id: String,
    val reference: String,
    val period: String,
    val billedAt: String,
    val totalAmount: Double,
    val details: List<InvoiceDetails>
)
