package fr.ixsator.product.domain.repository;

import fr.ixsator.product.domain.model.Favorites;
import fr.ixsator.product.domain.model.trippoint.TripPoint;
import fr.ixsator.product.domain.type.SpecificFavoriteType;

/**
 * The device copy of the favorites kept on the server.
 */
public interface FavoritesServerRepository {
    Favorites getFavorites();

    /**
     * Replaces the stored favorites.
     */
    void saveFavorites(Favorites favorites);

    /**
     * @param favoriteId the id the server gave to the favorite
     */
    void saveFavorite(TripPoint tripPoint, int favoriteId, SpecificFavoriteType specificFavoriteType);

    void clear();
}
