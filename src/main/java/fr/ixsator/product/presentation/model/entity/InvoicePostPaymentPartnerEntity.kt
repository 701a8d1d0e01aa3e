package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem

/**
 * What one partner billed after use on an invoice.
 */
data class InvoicePostPaymentPartnerEntity(
    val partnerName: String = "",
    val amount: Double = 0.0,
    val serviceDescription: String = ""
) : AdapterItem
