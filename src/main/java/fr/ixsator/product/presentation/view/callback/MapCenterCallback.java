/*
 * Listener asked, with no payload, to center the map.
 */
package fr.ixsator.product.presentation.view.callback;

public interface MapCenterCallback {
    void onMapCenterRequested();
}
