// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.models;

public class Transaction {

    private String transactionReference;
    private String forwardUrl;

    public Transaction() {
    }

    public Transaction(String transactionReference, String forwardUrl) {
        this.transactionReference = transactionReference;
        this.forwardUrl = forwardUrl;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public String getForwardUrl() {
        return forwardUrl;
    }

    public enum ECI {
        Undefined(-1),
        MOTO(1),
        RecurringMOTO(2),
        Installment(3),
        ManuallyKeyed(4),
        SecureECommerce(7),
        RecurringECommerce(9);

        private final int eci;

        ECI(int eci) {
            this.eci = eci;
        }

        public int getIntegerValue() {
            return eci;
        }
    }
}
