/*
 * Builds the order history state as invoices arrive or fail to. buildInitialModel resets to
 * Loading with no invoices. The other two calls copy the current model, so a no-result state keeps
 * any invoices already mapped. Each call stores and returns the new model.
 */
package fr.ixsator.product.presentation.model.eshop

import fr.ixsator.product.domain.model.Invoice
import fr.ixsator.product.presentation.model.entity.GenericErrorElement
import fr.ixsator.product.presentation.model.mapper.EShopMapper
import fr.ixsator.product.presentation.model.type.VisualState
import javax.inject.Inject

class OrderHistoryModelBuilder @Inject constructor(private val eShopMapper: EShopMapper) {

    private var currentModel = OrderHistoryModel()

    fun buildInitialModel(): OrderHistoryModel {
        currentModel = OrderHistoryModel()
        return currentModel
    }

    /**
     * Sets the Result state and the mapped invoices in a single copy, so the two never disagree.
     */
    fun buildModelWithInvoices(invoices: List<Invoice>): OrderHistoryModel {
        currentModel = currentModel.copy(
            visualState = VisualState.Result,
            invoiceEntities = eShopMapper.toInvoiceEntities(invoices)
        )
        return currentModel
    }

    fun buildNoResultModel(errorElement: GenericErrorElement): OrderHistoryModel {
        currentModel = currentModel.copy(visualState = VisualState.NoResult(errorElement))
        return currentModel
    }
}
