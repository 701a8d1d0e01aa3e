/*
 * Contract of the schedule search screen; the generic bind passes each model straight to render.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.search.SearchSchedulesViewModel;

public interface SearchSchedulesFragmentView extends AppView<SearchSchedulesViewModel> {
    void render(SearchSchedulesViewModel model);

    @Override
    default void bind(SearchSchedulesViewModel model) {
        render(model);
    }
}
