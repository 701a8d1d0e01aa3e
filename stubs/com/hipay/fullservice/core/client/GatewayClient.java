// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that reports no payment as made unless a test says so;
// a payment it makes is notified to the stand-in backend, as the gateway notifies the merchant's server.
package com.hipay.fullservice.core.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hipay.fullservice.core.client.interfaces.callbacks.OrderRequestCallback;
import com.hipay.fullservice.core.models.Transaction;
import com.hipay.fullservice.core.requests.order.OrderRequest;

public class GatewayClient {

    /** Off unless a test's own call turns it on: then the order is answered as paid. No app code sets it. */
    public static boolean paidForTests = false;

    public GatewayClient(Context context) {
    }

    /**
     * No gateway is reached: the callback gets an error, so no order is paid, unless a test has set
     * {@link #paidForTests}.
     */
    public void requestNewOrder(OrderRequest orderRequest, String signature, OrderRequestCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paidForTests) {
                fr.ixsator.standin.server.State state = fr.ixsator.standin.server.StandInServer.INSTANCE.getState();
                if (state != null) state.orderPaid(orderRequest.getOrderId());
                callback.onSuccess(new Transaction(orderRequest.getOrderId(), null));
            }
            else callback.onError(new Exception("Payment gateway unavailable: order " + orderRequest.getOrderId() + " not paid"));
        });
    }
}
