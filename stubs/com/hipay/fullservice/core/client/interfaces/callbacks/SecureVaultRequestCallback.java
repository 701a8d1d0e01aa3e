// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.client.interfaces.callbacks;

import com.hipay.fullservice.core.models.PaymentCardToken;

public abstract class SecureVaultRequestCallback extends AbstractRequestCallback {
    public abstract void onSuccess(PaymentCardToken paymentCardToken);
}
