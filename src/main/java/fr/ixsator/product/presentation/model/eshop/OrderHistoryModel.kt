/*
 * Holds the order history screen: its visual state, Loading at first, and the invoices to list,
 * empty until loaded.
 */
package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.InvoiceEntity
import fr.ixsator.product.presentation.model.type.VisualState

data class OrderHistoryModel(
    val visualState: VisualState = VisualState.Loading,
    val invoiceEntities: List<InvoiceEntity> = emptyList()
) : ViewModel
