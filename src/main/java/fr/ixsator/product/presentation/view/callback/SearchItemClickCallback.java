/*
 * Receives the search item that the user clicked.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.search.SearchItem;

public interface SearchItemClickCallback {
    void onSearchItemClicked(SearchItem searchItem);
}
