package fr.ixsator.product.presentation.view.callback;

public interface TerDiscountCardSearchCallback {
    /**
     * The card label already entered, or null.
     */
    String getCardNumber();

    void showCardLabel(String label);
}
