package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.domain.type.SpecificFavoriteType;

/**
 * Told when a home or work favorite is removed, so its row can show the empty placeholder again.
 */
public interface SpecificFavoriteMenuCallback {
    void onSpecificTypeSelected(SpecificFavoriteType type);
}
