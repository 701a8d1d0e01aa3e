/*
 * Declares a discount card search screen that exposes the typed card numbers as a Kotlin Flow. It
 * draws the cards of each bound model through showCards and has no-result and error states.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.ter.DiscountCardSearchViewModel;

import kotlinx.coroutines.flow.Flow;

public interface TerDiscountCardSearchView extends AppView<DiscountCardSearchViewModel>  {

    void showCardNumber(String cardNumber);

    /**
     * The card numbers typed in the search field.
     */
    Flow<String> getQueryFlow();

    /**
     * Returns the very flow from getQueryFlow, so unless an implementer overrides it, the search
     * results stream is the raw stream of typed queries.
     */
    default Flow<String> getSearchResultsFlow() {
        return getQueryFlow();
    }

    void showNoResults();

    void showError(AccountMobilityErrorCodeUi error);

    void showGenericError(GenericErrorElement error);

    void showCards(DiscountCardSearchViewModel model);

    @Override
    default void bind(DiscountCardSearchViewModel model) {
        showCards(model);
    }
}
