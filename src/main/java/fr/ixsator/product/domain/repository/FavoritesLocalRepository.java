package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.Favorites;
import fr.ixsator.product.domain.model.trippoint.TripPoint;
import fr.ixsator.product.domain.type.SpecificFavoriteType;

/**
 * Favorites kept on the device only, for users without an account.
 */
public interface FavoritesLocalRepository {
    Favorites getFavorites();

    void saveFavorite(TripPoint tripPoint, SpecificFavoriteType specificFavoriteType);

    /**
     * Replaces the stored favorites; only trip points are kept on the device.
     */
    void saveFavorites(Favorites favorites);

    void clear();
}
