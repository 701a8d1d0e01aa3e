package fr.ixsator.product.presentation.view.callback;

/**
 * Receives the code of the cancel reason chosen in the list.
 */
public interface CancelBookingCallback {
    void onCancelBookingConfirmed(String code);
}
