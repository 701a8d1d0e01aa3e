package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.ter.DiscountCardSearchViewModel;

import kotlinx.coroutines.flow.Flow;

public interface TerDiscountCardSearchView extends AppView<DiscountCardSearchViewModel>  {

    void showCardNumber(String cardNumber);

    /**
     * Returns a raw kotlinx coroutines Flow, so its element type is not checked by the Java
     * compiler.
     */
    Flow getSearchResultsFlow();

    void showNoResults();

    void showError(AccountMobilityErrorCodeUi error);

    void showGenericError(GenericErrorElement error);
}
