package fr.ixsator.product.presentation.model.entity

import fr.ixsator.product.presentation.model.AdapterItem
import java.util.Date

/**
 * The month heading a run of invoices.
 */
data class InvoiceHeaderItem(
    val month: Date
) : AdapterItem
