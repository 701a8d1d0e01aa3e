/*
 * Maps invoice and payment receipt responses to domain models, reading their date strings through
 * dateTimeManager.parseIso8601. toInvoices accepts an untyped list and keeps only its
 * InvoiceResponse elements, in order; toPaymentReceipt maps a single response. In both, missing
 * text fields become empty strings.
 */
package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.InvoiceResponse
import fr.ixsator.product.data.http.response.ticketing.PaymentReceiptResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.payment.AccountMobilityInvoice
import fr.ixsator.product.domain.model.payment.PaymentReceipt
import fr.ixsator.product.domain.model.payment.PostPaymentInvoiceDetail
import fr.ixsator.product.domain.model.payment.PostPaymentInvoicePartner
import java.util.Date
import javax.inject.Inject

class InvoiceTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    /** Elements that are not invoice responses are skipped; what was used is paid after the month billed. */
    fun toInvoices(invoiceResponses: List<*>): List<AccountMobilityInvoice> =
        invoiceResponses.filterIsInstance<InvoiceResponse>().map { response ->
            val billedAt = response.billedAt?.let { dateTimeManager.parseIso8601(it) } ?: Date(0L)
            // A missing billing date falls back to the epoch (Date(0L)), and that same date is
            // reused as the date of the detail. The fifth and sixth arguments are fixed to an
            // empty string and an empty list. A null details list gives a null detail rather than
            // one with no partners.
            AccountMobilityInvoice(
                response.id,
                response.reference ?: "",
                response.totalAmount,
                billedAt,
                "",
                emptyList(),
                response.details?.let { details ->
                    PostPaymentInvoiceDetail(billedAt, details.map { PostPaymentInvoicePartner(it.partnerName ?: "", it.amount, it.serviceDescription ?: "") })
                }
            )
        }

    /**
     * Unlike invoices, a missing transaction date stays null here instead of falling back to the
     * epoch. The price is passed through unchanged.
     */
    fun toPaymentReceipt(response: PaymentReceiptResponse): PaymentReceipt = PaymentReceipt(
        response.merchant ?: "",
        response.merchantId ?: "",
        response.transactionDate?.let { dateTimeManager.parseIso8601(it) },
        response.orderNumber ?: "",
        response.price,
        response.paymentMethod ?: "",
        response.cardNumber ?: "",
        response.transactionState ?: ""
    )
}
