/*
 * Builds HiPay requests from app data and sends them through the HiPay SDK, both to turn card
 * details into a token and to pay an order with such a token. Each public method takes the current
 * activity from ContextApplication, builds a SecureVaultClient or GatewayClient on it, and posts
 * the SDK call to that activity's UI thread through the companion helpers. Results reach the
 * caller's callback through TokenizeCardListener or OrderRequestListener, which also receive the
 * client and activity. The token passed to pay must already exist, and pay fills its order request
 * step by step before sending it.
 */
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
        // Whichever activity is current at call time is bound to both the client and the listener,
        // and the vault call is posted to that activity's UI thread rather than run on the
        // caller's thread.
        val activity = contextApplication.currentActivity
        val secureVaultClient = SecureVaultClient(activity)
        activity.runOnUiThread {
            tokenizeCard(
                secureVaultClient, cardNumber, expiryMonth, expiryYear,
                cardHolder, securityCode, activity, callback
            )
        }
    }

    /**
     * Maps the PaymentOrder onto one OrderRequest for a Sale operation paid with the given card
     * token, then sends it with the order's signature; the answer reaches callback asynchronously
     * through the listener.
     */
    override fun pay(
        token: String,
        order: PaymentOrder,
        callback: CreditCardPaymentCallback
    ) {
        val activity = contextApplication.currentActivity

        val orderRequest = OrderRequest()
        orderRequest.setAmount(order.amount.toFloat())
        orderRequest.setCurrency(order.currency)
        orderRequest.setOrderId(order.orderId)
        orderRequest.setShortDescription(order.description)
        orderRequest.setOperation(OrderRelatedRequest.OrderRequestOperation.Sale)
        orderRequest.setPaymentProductCode(order.paymentProduct)
        orderRequest.setCustomData(order.customData)

        // Personal information
        orderRequest.customer.setCountry(order.customer?.country ?: defaultCountry)
        orderRequest.customer.setGender(parseGender(order.customer?.gender))
        orderRequest.customer.setFirstname(order.firstName)
        orderRequest.customer.setLastname(order.lastName)
        orderRequest.customer.setEmail(order.email)
        // With no customer, or with null address fields, these parts become empty strings, while
        // the country above falls back to defaultCountry instead.
        orderRequest.customer.setStreetAddress(order.customer?.streetAddress ?: "")
        orderRequest.customer.setCity(order.customer?.city ?: "")
        orderRequest.customer.setZipCode(order.customer?.zipCode ?: "")

        orderRequest.setDeviceChannel(2)
        orderRequest.setLanguage(order.language)

        if ("islandbus" == brandName) {
            orderRequest.setAcceptScheme(activity.getString(R.string.payment_accept_scheme))
            orderRequest.setCancelScheme(activity.getString(R.string.payment_cancel_scheme))
            orderRequest.setExceptionScheme(activity.getString(R.string.payment_exception_scheme))
            orderRequest.setDeclineScheme(activity.getString(R.string.payment_decline_scheme))
            orderRequest.setPendingScheme(activity.getString(R.string.payment_pending_scheme))
        }

        // Must follow the customer setters above, because the shipping address copies values read back
        // from the customer; moved earlier, it would copy unset fields.
        orderRequest.setShippingAddress(buildShippingAddress(orderRequest))

        // Create CardTokenPaymentMethodRequest
        val paymentMethodRequest = CardTokenPaymentMethodRequest(
            token,
            Transaction.ECI.SecureECommerce,
            CardTokenPaymentMethodRequest.AuthenticationIndicator.Bypass
        )

        orderRequest.setPaymentMethod(paymentMethodRequest)

        // Both objects are serialized to JSON strings by the injected parser, and previous
        // authentication is passed only as its transaction reference, or null when absent.
        orderRequest.setMerchantRiskStatement(parser.toJson(order.merchantRiskStatement))
        orderRequest.setAccountInfo(parser.toJson(order.accountInfo))
        orderRequest.setPreviousAuthInfo(order.previousAuthInfo?.transactionReference)

        // Initialize GatewayClient
        val gatewayClient = GatewayClient(activity)

        // The order is sent from the activity's UI thread, and this controller instance is handed
        // along so the listener can reach it.
        activity.runOnUiThread {
            sendOrderRequest(gatewayClient, orderRequest, order, this, callback, activity)
        }
    }

    // Copies the personal information into the shipping address
    private fun buildShippingAddress(orderRequest: OrderRequest): PersonalInfoRequest {
        // Writes into the request's own shippingAddress object and returns that same object, so
        // the setShippingAddress call in pay sets it back onto the request it already belongs to.
        orderRequest.shippingAddress.setFirstname(orderRequest.customer.firstname)
        orderRequest.shippingAddress.setLastname(orderRequest.customer.lastname)
        orderRequest.shippingAddress.setStreetAddress(orderRequest.customer.streetAddress)
        orderRequest.shippingAddress.setCity(orderRequest.customer.city)
        orderRequest.shippingAddress.setZipCode(orderRequest.customer.zipCode)
        orderRequest.shippingAddress.setCountry(orderRequest.customer.country)
        return orderRequest.shippingAddress
    }

    /**
     * Null or blank values become null before the lookup, and a value that matches no gender also
     * falls back, so both null and a string of spaces give GenderUnknown.
     */
    private fun parseGender(gender: String?): Order.Gender {
        return Order.Gender.fromStringValue(if (gender.isNullOrBlank()) null else gender) ?: Order.Gender.GenderUnknown
    }

    companion object {
        private val TAG = HiPayPaymentControllerImpl::class.java.simpleName

        private val brandName = "metroline"
        /**
         * Used as the customer country when the order has no customer or that customer's country
         * is null.
         */
        private const val defaultCountry = "fr"

        /**
         * Submits the order together with order.signature; OrderRequestListener gets the
         * controller, callback, client and activity to handle the gateway's answer.
         */
        private fun sendOrderRequest(
            gatewayClient: GatewayClient,
            orderRequest: OrderRequest,
            order: PaymentOrder,
            creditCardPaymentManagerImpl: HiPayPaymentControllerImpl,
            callback: CreditCardPaymentCallback,
            activity: AppCompatActivity
        ) {
            gatewayClient.requestNewOrder(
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
            // Card details go straight to the secure vault, and the listener keeps the client,
            // activity and callback so it can report the outcome.
            secureVaultClient.generateToken(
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
