/*
 * Parent screen contract that opens a trip point search for a given context.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.view.type.SearchContextType;

public interface TerTicketParentView {
    void openTripPointSearch(SearchContextType searchContext);
}
