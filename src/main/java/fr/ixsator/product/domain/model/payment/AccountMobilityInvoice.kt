package fr.ixsator.product.domain.model.payment

import java.util.Date

/**
 * A monthly invoice: what was bought in advance, and what was used and paid afterwards.
 */
data class AccountMobilityInvoice(
    val id: Int,
    val reference: String,
    val totalAmount: Double,
    val dateCreation: Date,
    val invoiceUrl: String,
    val prePaymentEntries: List<PrePaymentInvoiceDetail>,
    val postPaymentEntry: PostPaymentInvoiceDetail?
)
