// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.models;

public class PaymentCardToken {

    private String token;

    public PaymentCardToken() {
    }

    public PaymentCardToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
