/*
 * Declares an e-shop web payment screen that shows the payment card, a payment success or a
 * payment error, and renders each bound model through render.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity;
import fr.ixsator.product.presentation.model.eshop.WebPaymentEShopViewModel;

public interface WebPaymentEShopView extends AppView<WebPaymentEShopViewModel> {

    void showPaymentCard(EShopCardEntity paymentCard);

    void showPaymentSuccess();

    /**
     * Reports a failure through a GenericErrorElement, while success takes no argument.
     */
    void showPaymentError(GenericErrorElement error);

    void render(WebPaymentEShopViewModel model);

    @Override
    default void bind(WebPaymentEShopViewModel model) {
        render(model);
    }
}
