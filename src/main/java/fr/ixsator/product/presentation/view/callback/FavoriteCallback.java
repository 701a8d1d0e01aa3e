/*
 * Single-method listener handed the FavoriteUpdateAnswer describing a favorite change.
 */
package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.domain.eventbus.answer.FavoriteUpdateAnswer;

public interface FavoriteCallback {
    void onFavoriteChanged(FavoriteUpdateAnswer favoriteUpdateAnswer);
}
