/*
 * Contract of the Ter location search screen: bind renders the model, account errors go to
 * showError, and the screen exposes its typed queries as a StateFlow.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.ter.TerLocationSearchModel;
import kotlinx.coroutines.flow.StateFlow;

public interface TerLocationSearchView extends AppView<TerLocationSearchModel> {
    void render(TerLocationSearchModel model);

    @Override
    default void bind(TerLocationSearchModel model) {
        render(model);
    }

    void showError(AccountMobilityErrorCodeUi errorType);

    default void displayAccountMobilityError(AccountMobilityErrorCodeUi errorType) {
        showError(errorType);
    }

    /**
     * The queries typed in the search field.
     */
    StateFlow<String> observeSearchFlow();

    /**
     * Returns the same flow as observeSearchFlow; a StateFlow always holds a current value, so a
     * new collector gets the latest query first.
     */
    default StateFlow<String> searchQueries() {
        return observeSearchFlow();
    }
}
