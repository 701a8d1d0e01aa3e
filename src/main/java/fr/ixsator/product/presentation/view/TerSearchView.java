/*
 * Declares a TER search screen with three outcomes: search results, an empty state, or an error.
 * Each bound model goes to renderModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.ter.TerSearchModel;

public interface TerSearchView extends AppView<TerSearchModel> {

    void showSearchResults();

    void showEmptyState();

    void showError(AccountMobilityErrorCodeUi errorCode);

    void renderModel(TerSearchModel model);

    @Override
    default void bind(TerSearchModel model) {
        renderModel(model);
    }
}
