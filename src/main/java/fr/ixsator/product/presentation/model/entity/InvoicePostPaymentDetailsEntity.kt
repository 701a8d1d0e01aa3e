package fr.ixsator.product.presentation.model.entity

/**
 * The part of an invoice billed after use: when, and by which partners.
 */
data class InvoicePostPaymentDetailsEntity(
    val labelDate: String = "",
    val invoicePostPaymentPartnerEntityList: List<InvoicePostPaymentPartnerEntity> = emptyList()
)
