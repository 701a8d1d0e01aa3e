// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.requests.order;

import com.hipay.fullservice.core.requests.payment.AbstractPaymentMethodRequest;

public class OrderRequest extends OrderRelatedRequest {

    private String paymentProductCode;
    private AbstractPaymentMethodRequest paymentMethod;

    public void setPaymentProductCode(String paymentProductCode) {
        this.paymentProductCode = paymentProductCode;
    }

    public void setPaymentMethod(AbstractPaymentMethodRequest paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
