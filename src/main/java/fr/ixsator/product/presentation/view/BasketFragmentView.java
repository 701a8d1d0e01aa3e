/*
 * Contract for the mobility-account basket screen: account errors, a payment entity to display,
 * the start of payment and the no-basket case. There is no default bind, so implementers write it
 * for the basket model.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.basket.AccountMobilityServiceBasketFragmentModel;
import fr.ixsator.product.presentation.model.entity.basket.BasketPaymentEntity;

public interface BasketFragmentView extends AppView<AccountMobilityServiceBasketFragmentModel> {

    void showAccountError(AccountMobilityErrorCodeUi errorCodeUi);

    void showPayment(BasketPaymentEntity payment);

    void onPaymentStarted();

    void showNoBasket();
}
