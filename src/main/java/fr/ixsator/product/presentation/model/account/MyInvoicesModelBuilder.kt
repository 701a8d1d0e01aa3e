/*
 * Turns pages of invoices into a flat list of month headers and invoice entities for the invoices
 * screen, and tracks each invoice's download state. The builder keeps its own invoice list
 * alongside the model. Every change edits that list and then rebuilds the header list from it
 * through HeaderMapper, so indexes in the model shift with the headers. getItem and getIndexOfItem
 * translate between those indexes and entities.
 */
package fr.ixsator.product.presentation.model.account

import fr.ixsator.product.domain.model.payment.AccountMobilityInvoice
import fr.ixsator.product.domain.model.Pagination
import fr.ixsator.product.presentation.model.entity.AccountMobilityInvoiceEntity
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import fr.ixsator.product.presentation.model.mapper.HeaderMapper
import fr.ixsator.product.presentation.model.type.DownloadStateType
import fr.ixsator.product.presentation.model.type.VisualState
import javax.inject.Inject

/**
 * Pages add up: the first page replaces the invoices, each later one is appended.
 */
class MyInvoicesModelBuilder @Inject constructor(
    private val customersMapper: CustomersMapper,
    private val headerMapper: HeaderMapper
) {
    var currentModel = MyInvoicesModel()
        private set

    /**
     * Holds the invoices of all loaded pages, without headers. Both methods that set the model's
     * list regenerate it from this one.
     */
    private var invoices: List<AccountMobilityInvoiceEntity> = emptyList()

    fun buildModelWithInvoices(newInvoices: List<AccountMobilityInvoice>, pagination: Pagination): MyInvoicesModel {
        val entities = customersMapper.toInvoiceEntities(newInvoices)
        // Page 1, or any page number below 2, restarts the list. With 10 invoices loaded, page 2
        // with 10 more gives 20.
        invoices = if (pagination.pageNumber > 1) invoices + entities else entities
        currentModel = currentModel.copy(
            visualState = VisualState.Result,
            invoiceEntitiesByMonth = headerMapper.toInvoiceListWithMonthHeaders(invoices),
            paginationEntity = pagination
        )
        return currentModel
    }

    fun buildNoResultModel(errorElement: GenericErrorElement): MyInvoicesModel {
        currentModel = currentModel.copy(visualState = VisualState.NoResult(errorElement))
        return currentModel
    }

    /**
     * index is the invoice's position among the model's items, headers included.
     */
    fun buildModelWithUpdatedDownloadingState(index: Int, downloadState: DownloadStateType): MyInvoicesModel =
        buildModelWithUpdatedDownloadingState(getItem(index), downloadState)

    fun buildModelWithUpdatedDownloadingState(
        invoiceEntity: AccountMobilityInvoiceEntity,
        downloadState: DownloadStateType
    ): MyInvoicesModel {
        // Invoices are matched by id, so a stale entity still updates. Only downloadStateType
        // changes, stored as the state's id.
        invoices = invoices.map { if (it.id == invoiceEntity.id) it.copy(downloadStateType = downloadState.id) else it }
        currentModel = currentModel.copy(invoiceEntitiesByMonth = headerMapper.toInvoiceListWithMonthHeaders(invoices))
        return currentModel
    }

    /**
     * Positions count headers. An index that lands on a header throws ClassCastException, and one
     * out of range throws IndexOutOfBoundsException.
     */
    fun getItem(index: Int) = currentModel.invoiceEntitiesByMonth[index] as AccountMobilityInvoiceEntity

    /**
     * Invoices are matched by id, so an entity taken before a state change is still found.
     */
    fun getIndexOfItem(invoiceEntity: AccountMobilityInvoiceEntity) =
        currentModel.invoiceEntitiesByMonth.indexOfFirst { it is AccountMobilityInvoiceEntity && it.id == invoiceEntity.id }
}
