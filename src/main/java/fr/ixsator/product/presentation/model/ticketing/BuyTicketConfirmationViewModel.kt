package fr.ixsator.product.presentation.model.ticketing

import fr.ixsator.product.presentation.model.ViewModel
import fr.ixsator.product.presentation.model.entity.ticketing.PaymentReceiptEntity
import fr.ixsator.product.presentation.model.type.VisualState

/**
 * The confirmation of a ticket purchase; a guest gets the receipt of the payment.
 */
data class BuyTicketConfirmationViewModel(
    val state: VisualState = VisualState.Loading,
    val isGuestMode: Boolean = false,
    val transactionReference: String = "",
    val paymentReceipt: PaymentReceiptEntity = PaymentReceiptEntity()
) : ViewModel
