/*
 * Declares an e-shop service details screen. It can show content or an empty state, a card and its
 * details, a loading indicator, a generic error, and a purchase success. Bind forwards to
 * showCardDetails.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity;
import fr.ixsator.product.presentation.model.eshop.ServiceDetailsEShopViewModel;

public interface ServiceDetailsEShopFragmentView extends AppView<ServiceDetailsEShopViewModel> {

    void showContent();

    void showCard(EShopCardEntity card);

    void showLoading();

    void hideLoading();

    void showGenericError(GenericErrorElement error);

    void showPurchaseSuccess();

    /**
     * One flag call: true enables the purchase button and false disables it.
     */
    void setPurchaseButtonEnabled(boolean enabled);

    void showEmptyState();

    void showCardDetails(ServiceDetailsEShopViewModel model);

    @Override
    default void bind(ServiceDetailsEShopViewModel model) {
        showCardDetails(model);
    }
}
