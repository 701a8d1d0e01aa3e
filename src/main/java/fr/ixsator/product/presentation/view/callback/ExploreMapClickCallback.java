/*
 * Listener told, with no payload, that the explore map was clicked.
 */
package fr.ixsator.product.presentation.view.callback;

public interface ExploreMapClickCallback {
    void onExploreMapClicked();
}
