package fr.ixsator.product.presentation.view.callback;

/**
 * Told when the cancel entry of the booking menu is chosen.
 */
public interface BookingMenuItemCallback {
    void onBookingMenuItemClicked();
}
