package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem
import java.util.Date

/**
 * An e-shop order invoice, totalAmount in cents.
 */
data class InvoiceEntity(
    val id: String = "",
    val reference: String = "",
    val period: Date = Date(0L),
    val billedAt: String = "",
    val totalAmount: Double = 0.0,
    val invoiceDetailsEntityList: List<InvoiceDetailsEntity> = emptyList()
) : AdapterItem
