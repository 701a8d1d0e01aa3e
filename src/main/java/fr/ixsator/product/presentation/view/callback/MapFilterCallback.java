/*
 * Listener told, with no payload, that the map filter was clicked.
 */
package fr.ixsator.product.presentation.view.callback;

public interface MapFilterCallback {
    void onMapFilterClicked();
}
