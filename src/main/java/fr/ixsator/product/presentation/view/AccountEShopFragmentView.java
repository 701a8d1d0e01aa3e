/*
 * View contract for the account e-shop screen: an error, an empty state, a basket, a card-removal
 * error and a full model. bind forwards to renderState, so generic AppView callers and direct
 * callers reach the same rendering.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.entity.ticketing.BasketEntity;
import fr.ixsator.product.presentation.model.eshop.AccountEShopViewModel;

public interface AccountEShopFragmentView extends AppView<AccountEShopViewModel> {

    void showError(GenericErrorElement error);

    void showEmptyState();

    void showBasket(BasketEntity basket);

    void showCardRemovalError();

    void renderState(AccountEShopViewModel model);

    @Override
    default void bind(AccountEShopViewModel model) {
        renderState(model);
    }
}
