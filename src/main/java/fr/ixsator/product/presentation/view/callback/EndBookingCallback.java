package fr.ixsator.product.presentation.view.callback;

/**
 * Receiver of the end-of-booking dialog, handed to EndBookingSuccessListener.
 */
public interface EndBookingCallback {
}
