/*
 * Lets a favorites list adapter report a favorite toggled for a SpecificFavoriteType, a trip point
 * tapped, and when the empty state should show.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.domain.type.SpecificFavoriteType;
import fr.ixsator.product.presentation.model.entity.TripPointEntity;

public interface FavoriteListAdapterCallback {
    void notifyFavoriteChanged(SpecificFavoriteType specificFavoriteType, boolean isFavorite);

    void onTripPointSelected(TripPointEntity tripPointEntity);

    void showNoFavoriteState();
}
