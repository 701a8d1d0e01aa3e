/*
 * Contract of the trip-planning options screen; the generic bind passes each model to showModel
 * unchanged.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.plantrip.PlanTripOptionModel;

public interface PlanTripOptionView extends AppView<PlanTripOptionModel> {
    void showModel(PlanTripOptionModel model);

    @Override
    default void bind(PlanTripOptionModel model) {
        showModel(model);
    }
}
