// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.client.interfaces.callbacks;

import com.hipay.fullservice.core.models.Transaction;

public abstract class OrderRequestCallback extends AbstractRequestCallback {
    public abstract void onSuccess(Transaction transaction);
}
