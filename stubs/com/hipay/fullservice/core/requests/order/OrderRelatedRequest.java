// Stand-in for the HiPay Fullservice SDK (com.hipay.fullservice): a plain stand-in that never reports a payment as made.
package com.hipay.fullservice.core.requests.order;

import com.hipay.fullservice.core.requests.info.CustomerInfoRequest;
import com.hipay.fullservice.core.requests.info.PersonalInfoRequest;

import java.util.Map;

public class OrderRelatedRequest {

    /**
     * Unlike the SDK, which sends these to the gateway, most fields here have no getter, and the
     * gateway stub reads only the order id.
     */
    private String orderId;
    private OrderRequestOperation operation;
    private String shortDescription;
    private String currency;
    private Float amount;
    private String acceptScheme;
    private String declineScheme;
    private String pendingScheme;
    private String exceptionScheme;
    private String cancelScheme;
    private String language;
    private Integer deviceChannel;
    private Map<String, String> customData;
    private String merchantRiskStatement;
    private String previousAuthInfo;
    private String accountInfo;
    private CustomerInfoRequest customer = new CustomerInfoRequest();
    private PersonalInfoRequest shippingAddress = new PersonalInfoRequest();

    public enum OrderRequestOperation {
        Undefined,
        Authorization,
        Sale
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOperation(OrderRequestOperation operation) {
        this.operation = operation;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public void setAcceptScheme(String acceptScheme) {
        this.acceptScheme = acceptScheme;
    }

    public void setDeclineScheme(String declineScheme) {
        this.declineScheme = declineScheme;
    }

    public void setPendingScheme(String pendingScheme) {
        this.pendingScheme = pendingScheme;
    }

    public void setExceptionScheme(String exceptionScheme) {
        this.exceptionScheme = exceptionScheme;
    }

    public void setCancelScheme(String cancelScheme) {
        this.cancelScheme = cancelScheme;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDeviceChannel(Integer deviceChannel) {
        this.deviceChannel = deviceChannel;
    }

    public void setCustomData(Map<String, String> customData) {
        this.customData = customData;
    }

    public void setMerchantRiskStatement(String merchantRiskStatement) {
        this.merchantRiskStatement = merchantRiskStatement;
    }

    public void setPreviousAuthInfo(String previousAuthInfo) {
        this.previousAuthInfo = previousAuthInfo;
    }

    public void setAccountInfo(String accountInfo) {
        this.accountInfo = accountInfo;
    }

    public CustomerInfoRequest getCustomer() {
        return customer;
    }

    public PersonalInfoRequest getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(PersonalInfoRequest shippingAddress) {
        this.shippingAddress = shippingAddress;
    }
}
