/*
 * Contract for the favorites screen: errors, hiding the loader and model updates. bind forwards
 * the model to onModelUpdated.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.favorite.FavoritesFragmentModel;

public interface FavoritesFragmentModelView extends AppView<FavoritesFragmentModel> {
    void showError(GenericErrorElement error);

    void hideLoader();

    void onModelUpdated(FavoritesFragmentModel model);

    @Override
    default void bind(FavoritesFragmentModel model) {
        onModelUpdated(model);
    }
}
