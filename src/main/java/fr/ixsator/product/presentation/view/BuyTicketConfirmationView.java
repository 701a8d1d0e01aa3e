/*
 * Contract for the ticket purchase confirmation screen, which can show a plain confirmation, a
 * receipt alone, or a receipt with a message. bind forwards the model to showState.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.entity.ticketing.PaymentReceiptEntity;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketConfirmationViewModel;

public interface BuyTicketConfirmationView extends AppView<BuyTicketConfirmationViewModel> {

    void hideLoader();
    void showConfirmation();
    void showReceipt(PaymentReceiptEntity receipt);
    void showReceiptWithMessage(String message, PaymentReceiptEntity receipt);

    void showState(BuyTicketConfirmationViewModel model);

    @Override
    default void bind(BuyTicketConfirmationViewModel model) {
        showState(model);
    }
}
