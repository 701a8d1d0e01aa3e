/*
 * Declares the trip planner screen, which also handles map clicks and refresh after an error
 * through its two callback interfaces. It shows errors, sets a search context, and reports the
 * user location.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.model.UserLocation;
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.plantrip.TripPlannerModel;
import fr.ixsator.product.presentation.view.callback.ExploreMapClickCallback;
import fr.ixsator.product.presentation.view.callback.RefreshAfterErrorCallback;
import fr.ixsator.product.presentation.view.type.SearchContextType;

public interface TripPlannerFragmentView extends AppView<TripPlannerModel>, ExploreMapClickCallback,
        RefreshAfterErrorCallback {

    void showError(AccountMobilityErrorCodeUi error);
    void updateFromModel(TripPlannerModel model);
    void setSearchContext(SearchContextType context);

    /**
     * Returns a value that callers read from the screen instead of drawing anything.
     */
    UserLocation getUserLocation();

    /**
     * Bind routes models here. updateFromModel is a separate entry point that takes the same model
     * type.
     */
    void onModelChanged(TripPlannerModel model);

    @Override
    default void bind(TripPlannerModel model) {
        onModelChanged(model);
    }
}
