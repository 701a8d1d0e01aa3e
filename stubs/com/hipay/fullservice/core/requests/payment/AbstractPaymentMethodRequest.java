// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.requests.payment;

public abstract class AbstractPaymentMethodRequest {
}
