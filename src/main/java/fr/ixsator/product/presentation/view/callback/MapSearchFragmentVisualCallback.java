/*
 * Single-method listener handed the SearchItem selected in the map search.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.search.SearchItem;

public interface MapSearchFragmentVisualCallback {
    void onMapSearchItemSelected(SearchItem searchItem);
}
