// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that reports no payment as made unless a test says so.
package com.hipay.fullservice.core.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hipay.fullservice.core.client.interfaces.callbacks.OrderRequestCallback;
import com.hipay.fullservice.core.models.Transaction;
import com.hipay.fullservice.core.requests.order.OrderRequest;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class GatewayClient {

    /** Off unless a test's own call turns it on: then the order is answered as paid. No app code sets it. */
    public static boolean paidForTests = false;

    /** The orders answered as paid, which the payment service reports to the merchant's server (the stand-in backend). */
    public static final Set<String> paidOrders = ConcurrentHashMap.newKeySet();

    public GatewayClient(Context context) {
    }

    /**
     * No gateway is reached: the callback gets an error, so no order is paid, unless a test has set
     * {@link #paidForTests}.
     */
    public void requestNewOrder(OrderRequest orderRequest, String signature, OrderRequestCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paidForTests) {
                paidOrders.add(orderRequest.getOrderId());
                callback.onSuccess(new Transaction(orderRequest.getOrderId(), null));
            } else callback.onError(new Exception("Payment gateway unavailable: order " + orderRequest.getOrderId() + " not paid"));
        });
    }
}
