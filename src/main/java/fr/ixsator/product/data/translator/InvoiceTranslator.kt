package fr.ixsator.product.data.translator

import fr.ixsator.product.data.http.response.InvoiceResponse
import fr.ixsator.product.data.http.response.ticketing.PaymentReceiptResponse
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager
import fr.ixsator.product.domain.model.Invoice
import fr.ixsator.product.domain.model.InvoiceDetails
import fr.ixsator.product.domain.model.payment.PaymentReceipt
import java.util.Date
import javax.inject.Inject

class InvoiceTranslator @Inject constructor(private val dateTimeManager: DateTimeManager) {

    /** Elements that are not invoice responses are skipped. */
    fun toInvoices(invoiceResponses: List<*>): List<Invoice> =
        invoiceResponses.filterIsInstance<InvoiceResponse>().map { response ->
            Invoice(
                response.id,
                response.reference ?: "",
                response.period?.let { dateTimeManager.parseIso8601("$it-01T00:00:00") } ?: Date(0L),
                response.billedAt ?: "",
                response.totalAmount,
                response.details?.map { InvoiceDetails(it.partnerName ?: "", it.amount) } ?: emptyList()
            )
        }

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
