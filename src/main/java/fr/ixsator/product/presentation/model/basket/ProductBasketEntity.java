/*
 * Holds one basket product as the screen shows it. BasketModelBuilder builds it from a domain
 * product, with the status already mapped to ProductBasketStatus. All fields are set once in the
 * constructor and read through getters.
 */
package fr.ixsator.product.presentation.model.basket;

import java.util.Map;

import fr.ixsator.product.presentation.model.AdapterItem;

/**
 * A product in the basket. amount is in euros; customData holds the partner's extra fields, null
 * when there are none.
 */
public final class ProductBasketEntity implements AdapterItem {
    private final String id;
    private final String label;
    private final int quantity;
    private final double amount;
    /**
     * The same code the builder used to place this product in its section, so it equals that
     * section's serviceCode.
     */
    private final String serviceCode;
    private final String partner;
    private final ProductBasketStatus status;
    /**
     * Stored as given, so the map is shared with whoever passed it in.
     */
    private final Map<String, String> customData;

    public ProductBasketEntity(String id, String label, int quantity, double amount, String serviceCode,
                               String partner, ProductBasketStatus status, Map<String, String> customData) {
        this.id = id;
        this.label = label;
        this.quantity = quantity;
        this.amount = amount;
        this.serviceCode = serviceCode;
        this.partner = partner;
        this.status = status;
        this.customData = customData;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getAmount() {
        return amount;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getPartner() {
        return partner;
    }

    public ProductBasketStatus getStatus() {
        return status;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }
}
