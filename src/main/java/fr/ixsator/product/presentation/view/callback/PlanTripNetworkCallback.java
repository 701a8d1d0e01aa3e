/*
 * Receives one signal: the trip planning options have changed.
 */
package fr.ixsator.product.presentation.view.callback;

public interface PlanTripNetworkCallback {
    void onTripOptionsChanged();
}
