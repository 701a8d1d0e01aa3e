// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hipay.fullservice.core.client.interfaces.callbacks.SecureVaultRequestCallback;

public class SecureVaultClient {

    public SecureVaultClient(Context context) {
    }

    /**
     * No secure vault is reached: the callback always gets an error and no token.
     */
    public void generateToken(String cardNumber, String cardExpiryMonth, String cardExpiryYear, String cardHolder,
                              String cardCVV, boolean multiUse, SecureVaultRequestCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onError(new Exception("Secure vault unavailable: card not tokenized")));
    }
}
