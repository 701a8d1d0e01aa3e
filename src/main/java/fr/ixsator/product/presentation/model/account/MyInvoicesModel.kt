package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.domain.model.Pagination
import fr.ixsator.product.presentation.model.AdapterItem
import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.type.VisualState

/**
 * invoiceEntitiesByMonth holds the invoices of every page loaded so far, each month opened by a
 * header.
 */
data class MyInvoicesModel(
    val visualState: VisualState = VisualState.Loading,
    val invoiceEntitiesByMonth: List<AdapterItem> = emptyList(),
    val paginationEntity: Pagination = Pagination(0, 0, 0, 0)
) : ViewModel
