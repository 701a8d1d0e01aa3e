/*
 * Single-method listener handed the SpecificFavoriteDrawableType chosen as a favorite address
 * icon.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.presentation.model.favorite.SpecificFavoriteDrawableType;

public interface FavoriteAddressIconCallback {
    void onIconSelected(SpecificFavoriteDrawableType specificFavoriteDrawableType);
}
