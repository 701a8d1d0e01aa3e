// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.client.config;

public class ClientConfig {

    private static ClientConfig instance;

    /**
     * No getter reads these back and no stub request sends them, so, unlike the SDK, they reach no
     * gateway.
     */
    private Environment environment;
    private String username;
    private String password;
    private boolean paymentCardStorageEnabled;
    private boolean paymentCardScanEnabled;

    private ClientConfig() {
    }

    public static synchronized ClientConfig getInstance() {
        if (instance == null) {
            instance = new ClientConfig();
            instance.setPaymentCardStorageEnabled(true);
            instance.setPaymentCardScanEnabled(true);
        }
        return instance;
    }

    public enum Environment {
        Stage,
        Production
    }

    public void setConfig(Environment environment, String username, String password) {
        this.environment = environment;
        this.username = username;
        this.password = password;
    }

    public void setPaymentCardStorageEnabled(boolean paymentCardStorageEnabled) {
        this.paymentCardStorageEnabled = paymentCardStorageEnabled;
    }

    public void setPaymentCardScanEnabled(boolean paymentCardScanEnabled) {
        this.paymentCardScanEnabled = paymentCardScanEnabled;
    }
}
