package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * A product paid in advance on an invoice. totalAmount is the whole invoice's amount.
 */
data class InvoicePrePaymentDetailsEntity(
    val partnerName: String = "",
    val reference: String = "",
    val productName: String = "",
    val serviceName: String = "",
    val totalAmount: Double = 0.0
) : AdapterItem
