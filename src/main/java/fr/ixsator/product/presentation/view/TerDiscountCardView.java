/*
 * Declares a discount card screen that confirms an added card, shows an account error or a generic
 * error, and renders each bound model through showModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.ticketing.TerDiscountCardViewModel;

public interface TerDiscountCardView extends AppView<TerDiscountCardViewModel> {

    void showError(AccountMobilityErrorCodeUi error);

    void showGenericError(GenericErrorElement error);

    void showCardAdded();

    void showModel(TerDiscountCardViewModel model);

    @Override
    default void bind(TerDiscountCardViewModel model) {
        showModel(model);
    }
}
