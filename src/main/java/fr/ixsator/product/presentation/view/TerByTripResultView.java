/*
 * Declares a TER by-trip result screen with three outcomes: a model drawn by render, an empty
 * result, or an error code.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.ter.TerByTripResultModel;

public interface TerByTripResultView extends AppView<TerByTripResultModel> {

    void showEmptyResults();

    void showError(AccountMobilityErrorCodeUi errorCode);

    void render(TerByTripResultModel model);

    @Override
    default void bind(TerByTripResultModel model) {
        render(model);
    }
}
