package fr.ixsator.product.presentation.view.callback;

/**
 * Changes made in the traffic side bar.
 */
public interface TrafficColorCallback {
    void onTrafficColorChanged();

    void onParkingValueChanged(int value);
}
