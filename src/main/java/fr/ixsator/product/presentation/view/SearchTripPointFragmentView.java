/*
 * Declares a trip point search screen that also receives map clicks as an ExploreMapClickCallback.
 * It shows a selected point or an error, and passes bound models to showModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.entity.PointEntity;
import fr.ixsator.product.presentation.model.search.SearchTripPointModel;
import fr.ixsator.product.presentation.view.callback.ExploreMapClickCallback;

public interface SearchTripPointFragmentView extends AppView<SearchTripPointModel>, ExploreMapClickCallback {

    void showError(AccountMobilityErrorCodeUi error);

    void showSelectedPoint(PointEntity point);

    /**
     * Returns a boolean to the caller rather than drawing anything, and is the only method here
     * that returns a value.
     */
    boolean isPointSelectable();

    void showModel(SearchTripPointModel model);

    @Override
    default void bind(SearchTripPointModel model) {
        showModel(model);
    }
}
