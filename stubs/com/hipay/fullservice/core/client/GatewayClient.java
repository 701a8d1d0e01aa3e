// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hipay.fullservice.core.client.interfaces.callbacks.OrderRequestCallback;
import com.hipay.fullservice.core.requests.order.OrderRequest;

public class GatewayClient {

    public GatewayClient(Context context) {
    }

    /**
     * No gateway is reached: the callback always gets an error, so no order is ever paid.
     */
    public void requestNewOrder(OrderRequest orderRequest, String signature, OrderRequestCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onError(new Exception("Payment gateway unavailable: order " + orderRequest.getOrderId() + " not paid")));
    }
}
