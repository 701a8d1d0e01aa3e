/*
 * Contract of the default trip-planning options screen, which binds options and fare profile from
 * one model and offers network and fare profile pickers. The generic bind always binds the options
 * first, then shows the fare profile unless the model is still loading. displayNetworks and
 * displayFareProfiles are plain aliases that pass their list unchanged to the matching show
 * method, so the implementing screen writes only the abstract ones.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.entity.SelectionFareProfileEntity;
import fr.ixsator.product.presentation.model.entity.SelectionNetworkEntity;
import fr.ixsator.product.presentation.model.plantrip.DefaultPlanTripOptionModel;
import fr.ixsator.product.presentation.model.plantrip.PlanTripOptionModel;
import fr.ixsator.product.presentation.model.type.VisualState;
import java.util.List;

public interface DefaultPlanTripOptionView extends AppView<DefaultPlanTripOptionModel> {
    void showFareProfile(DefaultPlanTripOptionModel model);

    @Override
    default void bind(DefaultPlanTripOptionModel model) {
        // The options (switches, panels) are bound from every model; the first bind of the options
        // also shows the fare section, which starts its loading. Later fare states are shown here.
        bindOptions(model);
        // VisualState.Loading is compared by reference to its single instance, so any other state,
        // errors included, reaches showFareProfile.
        if (model.getVisualState() != VisualState.Loading.INSTANCE) showFareProfile(model);
    }

    void bindOptions(PlanTripOptionModel model);

    void showError(GenericErrorElement errorElement);

    void showNetworkSelection(List<SelectionNetworkEntity> networkListSelection);

    default void displayNetworks(List<SelectionNetworkEntity> networkListSelection) {
        showNetworkSelection(networkListSelection);
    }

    void showFareProfileSelection(List<SelectionFareProfileEntity> availableProfileForSelection);

    default void displayFareProfiles(List<SelectionFareProfileEntity> availableProfileForSelection) {
        showFareProfileSelection(availableProfileForSelection);
    }
}
