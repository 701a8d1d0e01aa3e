package fr.ixsator.product.presentation.view.callback;

public interface ValidityOfferCallback {
    /**
     * The refresh button was tapped: offers are requested again.
     */
    void onSearchStarted();

    /**
     * The validity countdown reached its end.
     */
    void onValidityOfferClosed();
}
