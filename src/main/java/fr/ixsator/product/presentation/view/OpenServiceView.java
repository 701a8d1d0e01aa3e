/*
 * Contract of the open service screen, whose generic bind hands each model unchanged to
 * showServices.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.ticketing.OpenServiceViewModel;

public interface OpenServiceView extends AppView<OpenServiceViewModel> {
    void showServices(OpenServiceViewModel model);

    @Override
    default void bind(OpenServiceViewModel model) {
        showServices(model);
    }
}
