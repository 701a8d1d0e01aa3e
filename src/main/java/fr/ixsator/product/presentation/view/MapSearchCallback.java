package fr.ixsator.product.presentation.view;

/**
 * Callback to call when map SearchView is requested.
 */
public interface MapSearchCallback {
    /**
     * Implemented by map screens that open a search view on request.
     */
    void onSearchRequested();
}
