/*
 * Receives the request to close the traffic event details.
 */
package fr.ixsator.product.presentation.view.callback;

public interface TrafficEventDetailsCallback {
    void closeTrafficEventDetails();
}
