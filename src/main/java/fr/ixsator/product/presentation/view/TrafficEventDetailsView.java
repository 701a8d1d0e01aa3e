/*
 * Contract of the traffic event details screen; the generic bind passes each model straight to
 * render.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.disruption.TrafficEventDetailsViewModel;

public interface TrafficEventDetailsView extends AppView<TrafficEventDetailsViewModel> {
    void render(TrafficEventDetailsViewModel model);

    @Override
    default void bind(TrafficEventDetailsViewModel model) {
        render(model);
    }
}
