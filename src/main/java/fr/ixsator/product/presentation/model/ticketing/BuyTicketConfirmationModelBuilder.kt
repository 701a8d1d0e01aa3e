/*
 * Keeps one confirmation model and replaces it step by step: initModel starts it, buildResultModel
 * adds the mapped receipt, and buildModelWithUpdatedDownloadingState changes only the receipt's
 * download state. Each call returns the new model and leaves it in currentModel.
 */
package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.domain.model.payment.PaymentReceipt
import fr.ixsator.product.presentation.model.mapper.CustomersMapper
import fr.ixsator.product.presentation.model.type.DownloadStateType
import fr.ixsator.product.presentation.model.type.VisualState
import javax.inject.Inject

class BuyTicketConfirmationModelBuilder @Inject constructor(private val customersMapper: CustomersMapper) {

    /**
     * Can be read from outside but is set only here; every builder call starts from it.
     */
    var currentModel = BuyTicketConfirmationViewModel()
        private set

    /**
     * A guest waits for the receipt of the payment; a signed-in user has none to show.
     */
    fun initModel(isGuestMode: Boolean, transactionReference: String): BuyTicketConfirmationViewModel {
        currentModel = BuyTicketConfirmationViewModel(
            state = if (isGuestMode) VisualState.Loading else VisualState.Result,
            isGuestMode = isGuestMode,
            transactionReference = transactionReference
        )
        return currentModel
    }

    /**
     * Keeps isGuestMode and transactionReference from initModel. If initModel has not run, it
     * builds on the default model.
     */
    fun buildResultModel(paymentReceipt: PaymentReceipt): BuyTicketConfirmationViewModel {
        currentModel = currentModel.copy(
            state = VisualState.Result,
            paymentReceipt = customersMapper.toPaymentReceiptEntity(paymentReceipt)
        )
        return currentModel
    }

    /**
     * Stores the type's id, not the type. Before a receipt arrives, this edits the default empty
     * receipt.
     */
    fun buildModelWithUpdatedDownloadingState(downloadState: DownloadStateType): BuyTicketConfirmationViewModel {
        currentModel = currentModel.copy(
            paymentReceipt = currentModel.paymentReceipt.copy(downloadStateType = downloadState.id)
        )
        return currentModel
    }
}
