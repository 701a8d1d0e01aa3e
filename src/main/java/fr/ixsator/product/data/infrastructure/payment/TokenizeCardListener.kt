package fr.ixsator.product.data.infrastructure.payment

import androidx.appcompat.app.AppCompatActivity
import com.hipay.fullservice.core.client.SecureVaultClient
import com.hipay.fullservice.core.client.interfaces.callbacks.SecureVaultRequestCallback
import com.hipay.fullservice.core.models.PaymentCardToken
import fr.ixsator.product.domain.infrastructure.payment.TokenizeCreditCardCallback

/**
 * Result of a card tokenization by the secure vault. The client and the activity are kept for as
 * long as the request runs.
 */
class TokenizeCardListener(
    private val secureVaultClient: SecureVaultClient,
    private val activity: AppCompatActivity,
    private val callback: TokenizeCreditCardCallback
) : SecureVaultRequestCallback() {

    override fun onSuccess(paymentCardToken: PaymentCardToken) {
        val token = paymentCardToken.token
        if (token.isNullOrEmpty()) {
            callback.onTokenizationError()
        } else {
            callback.onTokenized(token)
        }
    }

    override fun onError(error: Exception) {
        callback.onTokenizationError()
    }
}
