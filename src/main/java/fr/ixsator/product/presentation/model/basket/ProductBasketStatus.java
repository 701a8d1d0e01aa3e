package fr.ixsator.product.presentation.model.basket;

/**
 * Whether a product in the basket can still be paid, by the status the server gives it.
 */
public enum ProductBasketStatus {
    ACTIVE("Active"),
    EXPIRED("Expired");

    private final String serverValue;

    ProductBasketStatus(String serverValue) {
        this.serverValue = serverValue;
    }

    public String getServerValue() {
        return serverValue;
    }

    /**
     * Case-insensitive; an unknown status counts as active.
     */
    public static ProductBasketStatus fromServerValue(String serverValue) {
        for (ProductBasketStatus status : values()) {
            if (status.serverValue.equalsIgnoreCase(serverValue)) {
                return status;
            }
        }
        return ACTIVE;
    }
}
