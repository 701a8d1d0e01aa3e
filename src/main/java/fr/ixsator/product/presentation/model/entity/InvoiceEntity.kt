package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * An e-shop order invoice, totalAmount in cents.
 */
data class InvoiceEntity(
    val id: String = "",
    val reference: String = "",
    val period: String = "",
    val billedAt: String = "",
    val totalAmount: Double = 0.0,
    val invoiceDetailsEntityList: List<InvoiceDetailsEntity> = emptyList()
) : AdapterItem
