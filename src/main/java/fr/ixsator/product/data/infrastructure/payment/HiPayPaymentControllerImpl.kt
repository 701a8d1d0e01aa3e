package fr.ixsator.product.data.infrastructure.payment

import androidx.appcompat.app.AppCompatActivity

import com.hipay.fullservice.core.client.GatewayClient
import com.hipay.fullservice.core.client.SecureVaultClient
import com.hipay.fullservice.core.models.Order
import com.hipay.fullservice.core.models.Transaction
import com.hipay.fullservice.core.requests.info.PersonalInfoRequest
import com.hipay.fullservice.core.requests.order.OrderRelatedRequest
import com.hipay.fullservice.core.requests.order.OrderRequest
import com.hipay.fullservice.core.requests.payment.CardTokenPaymentMethodRequest

import fr.ixsator.product.ContextApplication
import fr.ixsator.product.data.R
import fr.ixsator.product.domain.infrastructure.LoggerWrapper
import fr.ixsator.product.domain.infrastructure.payment.CreditCardPaymentCallback
import fr.ixsator.product.domain.infrastructure.payment.PaymentController
import fr.ixsator.product.domain.infrastructure.payment.TokenizeCreditCardCallback
import fr.ixsator.product.domain.json.JsonParser
import fr.ixsator.product.domain.model.PaymentOrder

class HiPayPaymentControllerImpl(
    private val contextApplication: ContextApplication,
    private val logger: LoggerWrapper,
    private val parser: JsonParser
) : PaymentController {

    override fun tokenizeCreditCard(
        cardNumber: String,
        expiryMonth: String,
        expiryYear: String,
        cardHolder: String,
        securityCode: String,
        callback: TokenizeCreditCardCallback
    ) {
        // currentActivity is read once, so the client and the UI-thread call below share the same
        // activity.
        val activity = contextApplication.currentActivity
        val secureVaultClient = SecureVaultClient(activity)
        // Tokenization starts on the activity's UI thread; runOnUiThread runs the block at once if
        // already there, otherwise posts it.
        activity.runOnUiThread {
            tokenizeCard(
                secureVaultClient, cardNumber, expiryMonth, expiryYear,
                cardHolder, securityCode, activity, callback
            )
        }
    }

    override fun pay(
        token: String,
        order: PaymentOrder,
        callback: CreditCardPaymentCallback
    ) {
        val activity = contextApplication.currentActivity

        val orderRequest = OrderRequest()
        orderRequest.Q(order.amount.toFloat())
        orderRequest.e0(order.currency)
        orderRequest.s0(order.orderId)
        orderRequest.x0(order.description)
        orderRequest.r0(OrderRelatedRequest.OrderRequestOperation.Sale)
        orderRequest.E0(order.paymentProduct)
        orderRequest.f0(order.customData)

        // Personal information
        orderRequest.t().n(order.customer?.country ?: defaultCountry)
        orderRequest.t().H(parseGender(order.customer?.gender))
        orderRequest.t().o(order.firstName)
        orderRequest.t().p(order.lastName)
        orderRequest.t().G(order.email)
        // A null customer or a missing address field becomes an empty string, not null.
        orderRequest.t().s(order.customer?.streetAddress ?: "")
        orderRequest.t().m(order.customer?.city ?: "")
        orderRequest.t().u(order.customer?.zipCode ?: "")

        orderRequest.i0(2)
        orderRequest.o0(order.language)

        if ("islandbus" == brandName) {
            orderRequest.O(activity.getString(R.string.payment_accept_scheme))
            orderRequest.S(activity.getString(R.string.payment_cancel_scheme))
            orderRequest.k0(activity.getString(R.string.payment_exception_scheme))
            orderRequest.h0(activity.getString(R.string.payment_decline_scheme))
            orderRequest.t0(activity.getString(R.string.payment_pending_scheme))
        }

        // Must follow the t() setters above, because the shipping address copies values read back
        // from t(); moved earlier, it would copy unset fields.
        orderRequest.w0(buildShippingAddress(orderRequest))

        // Create CardTokenPaymentMethodRequest
        val paymentMethodRequest = CardTokenPaymentMethodRequest(
            token,
            Transaction.ECI.SecureECommerce,
            CardTokenPaymentMethodRequest.AuthenticationIndicator.Bypass
        )

        orderRequest.D0(paymentMethodRequest)

        // Both objects are serialized to JSON text by the injected parser before being set.
        orderRequest.q0(parser.toJson(order.merchantRiskStatement))
        orderRequest.P(parser.toJson(order.accountInfo))
        // Null when the order carries no previousAuthInfo.
        orderRequest.u0(order.previousAuthInfo?.transactionReference)

        // Initialize GatewayClient
        val gatewayClient = GatewayClient(activity)

        // The gateway request is also sent from the UI thread. The listener gets this controller,
        // the callback, the client and the activity.
        activity.runOnUiThread {
            sendOrderRequest(gatewayClient, orderRequest, order, this, callback, activity)
        }
    }

    // Copies the personal information into the shipping address
    private fun buildShippingAddress(orderRequest: OrderRequest): PersonalInfoRequest {
        orderRequest.shippingAddress.o(orderRequest.t().e())
        orderRequest.shippingAddress.p(orderRequest.t().f())
        orderRequest.shippingAddress.s(orderRequest.t().j())
        orderRequest.shippingAddress.m(orderRequest.t().b())
        orderRequest.shippingAddress.u(orderRequest.t().l())
        orderRequest.shippingAddress.n(orderRequest.t().c())
        return orderRequest.shippingAddress
    }

    /**
     * A blank or null gender is passed to the lookup as null. A null lookup result falls back to
     * GenderUnknown.
     */
    private fun parseGender(gender: String?): Order.Gender {
        return Order.Gender.a(if (gender.isNullOrBlank()) null else gender) ?: Order.Gender.GenderUnknown
    }

    companion object {
        private val TAG = HiPayPaymentControllerImpl::class.java.simpleName

        /**
         * Compared against "islandbus" in pay() to decide whether the redirect scheme strings are
         * set.
         */
        private val brandName = "metroline"
        /**
         * Used when the order has no customer or the customer has no country.
         */
        private const val defaultCountry = "fr"

        private fun sendOrderRequest(
            gatewayClient: GatewayClient,
            orderRequest: OrderRequest,
            order: PaymentOrder,
            creditCardPaymentManagerImpl: HiPayPaymentControllerImpl,
            callback: CreditCardPaymentCallback,
            activity: AppCompatActivity
        ) {
            gatewayClient.w(
                orderRequest, order.signature, OrderRequestListener(
                    creditCardPaymentManagerImpl, callback,
                    gatewayClient, activity
                )
            )
        }

        /**
         * Method to handle tokenization
         */
        private fun tokenizeCard(
            secureVaultClient: SecureVaultClient,
            cardNumber: String,
            expiryMonth: String,
            expiryYear: String,
            cardHolder: String,
            securityCode: String,
            activity: AppCompatActivity,
            callback: TokenizeCreditCardCallback
        ) {
            secureVaultClient.s(
                cardNumber,
                expiryMonth,
                expiryYear,
                cardHolder,
                securityCode,
                true,
                TokenizeCardListener(
                    secureVaultClient,
                    activity,
                    callback
                )
            )
        }
    }
}
