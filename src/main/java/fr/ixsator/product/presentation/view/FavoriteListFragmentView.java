/*
 * Contract of the favourites list screen: bind renders the whole list model, while picks of a trip
 * point or of a special favourite come back through their own methods.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.type.SpecificFavoriteType;
import fr.ixsator.product.presentation.model.entity.TripPointEntity;
import fr.ixsator.product.presentation.model.favorite.FavoriteListFragmentModel;

public interface FavoriteListFragmentView extends AppView<FavoriteListFragmentModel> {
    void render(FavoriteListFragmentModel fragmentModel);

    @Override
    default void bind(FavoriteListFragmentModel fragmentModel) {
        render(fragmentModel);
    }

    void onTripPointSelected(TripPointEntity tripPoint);

    void onSpecificFavoriteSelected(SpecificFavoriteType specificFavoriteType, boolean needLoading);

    /**
     * Alias that passes both arguments unchanged to onSpecificFavoriteSelected, needLoading
     * included.
     */
    default void notifyFavoriteChanged(SpecificFavoriteType specificFavoriteType, boolean needLoading) {
        onSpecificFavoriteSelected(specificFavoriteType, needLoading);
    }
}
