// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hipay.fullservice.core.client.interfaces.callbacks.SecureVaultRequestCallback;
import com.hipay.fullservice.core.models.PaymentCardToken;

public class SecureVaultClient {

    public SecureVaultClient(Context context) {
    }

    /**
     * No secure vault is reached: the callback gets an error and no token, unless a test has set
     * {@link GatewayClient#paidForTests}.
     */
    public void generateToken(String cardNumber, String cardExpiryMonth, String cardExpiryYear, String cardHolder,
                              String cardCVV, boolean multiUse, SecureVaultRequestCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (GatewayClient.paidForTests) callback.onSuccess(new PaymentCardToken("TOKEN-" + cardNumber.substring(Math.max(0, cardNumber.length() - 4))));
            else callback.onError(new Exception("Secure vault unavailable: card not tokenized"));
        });
    }
}
