package fr.ixsator.product.data.infrastructure.payment

import androidx.appcompat.app.AppCompatActivity
import com.hipay.fullservice.core.client.GatewayClient
import com.hipay.fullservice.core.client.interfaces.callbacks.OrderRequestCallback
import com.hipay.fullservice.core.models.Transaction
import fr.ixsator.product.domain.infrastructure.payment.CreditCardPaymentCallback

/**
 * Result of an order sent to the payment gateway. The controller, the client and the activity are
 * kept for as long as the request runs.
 */
class OrderRequestListener(
    private val paymentController: HiPayPaymentControllerImpl,
    private val callback: CreditCardPaymentCallback,
    private val gatewayClient: GatewayClient,
    private val activity: AppCompatActivity
) : OrderRequestCallback() {

    override fun onSuccess(transaction: Transaction) {
        val transactionReference = transaction.transactionReference
        if (transactionReference.isNullOrEmpty()) {
            callback.onPaymentError()
        } else {
            callback.onPaymentDone(transactionReference, transaction.forwardUrl)
        }
    }

    override fun onError(error: Exception) {
        callback.onPaymentError()
    }
}
