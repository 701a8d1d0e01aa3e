package fr.ixsator.product.domain.infrastructure.provider;

import fr.ixsator.product.domain.model.User;
import fr.ixsator.product.domain.model.trippoint.Favorite;
import fr.ixsator.product.domain.model.trippoint.GeoLocalizablePoint;
import fr.ixsator.product.domain.repository.response.FavoriteReply;
import fr.ixsator.product.domain.repository.response.FavoritesReply;
import fr.ixsator.product.domain.repository.response.GenericReply;

/**
 * Favorites of a signed in user, kept on the server.
 */
public interface FavoriteProvider {
    FavoritesReply getFavorites(User user);

    FavoriteReply addSpecificFavorite(User user, Favorite favorite, GeoLocalizablePoint geoLocalizablePoint);

    /**
     * @param favoriteId the id the server gave to the favorite
     */
    GenericReply deleteFavorite(User user, int favoriteId);
}
