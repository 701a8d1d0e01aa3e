/*
 * Receives one signal: the user asked to try again.
 */
package fr.ixsator.product.presentation.view.callback;

public interface RetryCallback {
    void onRetry();
}
