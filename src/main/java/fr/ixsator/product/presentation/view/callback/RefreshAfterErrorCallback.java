/*
 * Receives the request to refresh a screen after an error.
 */
package fr.ixsator.product.presentation.view.callback;

public interface RefreshAfterErrorCallback {
    void onRefreshAfterError();
}
