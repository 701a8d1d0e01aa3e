package fr.ixsator.product.presentation.model.mapper

import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.entity.AccountMobilityInvoiceEntity
import fr.ixsator.product.presentation.model.entity.InvoiceHeaderItem
import java.util.Calendar
import javax.inject.Inject

/**
 * Puts month headers in lists of dated items.
 */
class HeaderMapper @Inject constructor() {

    /**
     * Invoices keep their order; a header opens each run of invoices created in the same month.
     */
    fun toInvoiceListWithMonthHeaders(invoices: List<AccountMobilityInvoiceEntity>): List<AdapterItem> {
        val items = mutableListOf<AdapterItem>()
        var currentMonth: Pair<Int, Int>? = null
        val calendar = Calendar.getInstance()
        invoices.forEach { invoice ->
            calendar.time = invoice.dateCreation
            val month = calendar.get(Calendar.YEAR) to calendar.get(Calendar.MONTH)
            if (month != currentMonth) {
                items.add(InvoiceHeaderItem(invoice.dateCreation))
                currentMonth = month
            }
            items.add(invoice)
        }
        return items
    }
}
