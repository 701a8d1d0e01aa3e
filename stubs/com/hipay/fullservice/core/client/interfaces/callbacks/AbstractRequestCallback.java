// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.client.interfaces.callbacks;

public abstract class AbstractRequestCallback {
    public abstract void onError(Exception error);
}
