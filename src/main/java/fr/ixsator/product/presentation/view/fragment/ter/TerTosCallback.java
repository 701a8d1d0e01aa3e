/*
 * Callback with one method, onTosAccepted, taking no arguments and returning nothing.
 */
package fr.ixsator.product.presentation.view.fragment.ter;

public interface TerTosCallback {
    void onTosAccepted();
}
