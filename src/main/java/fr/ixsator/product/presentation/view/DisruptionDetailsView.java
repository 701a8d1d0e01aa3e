/*
 * Contract of the disruption details screen; the generic bind hands each model straight to render.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.disruption.DisruptionDetailsViewModel;

public interface DisruptionDetailsView extends AppView<DisruptionDetailsViewModel> {
    void render(DisruptionDetailsViewModel model);

    @Override
    default void bind(DisruptionDetailsViewModel model) {
        render(model);
    }
}
