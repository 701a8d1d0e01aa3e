package fr.ixsator.product.presentation.model.entity

/**
 * What one service amounts to on an e-shop order invoice, amount in cents.
 */
data class InvoiceDetailsEShopEntity(
    val serviceName: String = "",
    val amount: Double = 0.0
) : InvoiceDetailsEntity
