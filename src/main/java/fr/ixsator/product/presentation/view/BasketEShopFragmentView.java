/*
 * Contract for the e-shop basket screen. Unlike most views here it has no default bind, so each
 * implementation writes bind for BasketEShopModel itself.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.eshop.BasketEShopModel;

public interface BasketEShopFragmentView extends AppView<BasketEShopModel> {

    void showError(final GenericErrorElement element);

    void showMessage(final String element);

    void showEmptyBasket();

    void clearBasket();
}
