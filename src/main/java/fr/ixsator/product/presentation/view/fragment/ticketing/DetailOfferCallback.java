/*
 * Callback with one no-argument method, onOfferDetailAction, that returns nothing.
 */
package fr.ixsator.product.presentation.view.fragment.ticketing;

public interface DetailOfferCallback {
    void onOfferDetailAction();
}
