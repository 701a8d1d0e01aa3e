/*
 * Receives the user's confirmation that traffic colours should be turned on.
 */
package fr.ixsator.product.presentation.view.callback;

public interface TrafficColorDialogCallback {
    void confirmTrafficColorActivation();
}
