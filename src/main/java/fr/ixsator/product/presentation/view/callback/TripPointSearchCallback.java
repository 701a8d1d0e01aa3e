package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.entity.PointEntity;
import fr.ixsator.product.presentation.view.type.SearchContextType;

/**
 * Result of the trip point search shown as a child fragment.
 */
public interface TripPointSearchCallback {
    void onTripPointSelected(PointEntity pointEntity, SearchContextType searchContextType, boolean isEdit);

    default void onSearchClosed() {
    }
}
