/*
 * Contract of the line search screen, which also receives the explore-map click; bind renders the
 * model, and that click closes the screen.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.search.SearchLineModel;
import fr.ixsator.product.presentation.view.callback.ExploreMapClickCallback;

public interface SearchLineFragmentView extends AppView<SearchLineModel>, ExploreMapClickCallback {
    void render(SearchLineModel model);

    @Override
    default void bind(SearchLineModel model) {
        render(model);
    }

    /**
     * Leaves the line search for the map.
     */
    void closeScreen();

    /**
     * Implements the callback by closing the screen.
     */
    @Override
    default void onExploreMapClicked() {
        closeScreen();
    }
}
