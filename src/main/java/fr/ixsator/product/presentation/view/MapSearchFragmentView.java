/*
 * Contract of the map search screen: bind forwards each model to renderViewModel, and closing is
 * signalled through onCloseSearch.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.search.MapSearchViewModel;

public interface MapSearchFragmentView extends AppView<MapSearchViewModel> {
    void renderViewModel(MapSearchViewModel model);

    @Override
    default void bind(MapSearchViewModel model) {
        renderViewModel(model);
    }

    void onCloseSearch();
}
