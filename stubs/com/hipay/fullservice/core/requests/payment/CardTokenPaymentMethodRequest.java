// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.requests.payment;

import com.hipay.fullservice.core.models.Transaction;

public class CardTokenPaymentMethodRequest extends AbstractPaymentMethodRequest {

    private final String cardToken;
    private final Transaction.ECI eci;
    private final AuthenticationIndicator authenticationIndicator;

    public CardTokenPaymentMethodRequest(String cardToken, Transaction.ECI eci, AuthenticationIndicator authenticationIndicator) {
        this.cardToken = cardToken;
        this.eci = eci;
        this.authenticationIndicator = authenticationIndicator;
    }

    public enum AuthenticationIndicator {
        Undefined,
        Bypass,
        IfAvailable,
        Mandatory
    }
}
