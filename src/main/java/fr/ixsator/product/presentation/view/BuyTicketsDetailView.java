/*
 * Contract for the ticket offer detail screen. It covers showing offers or none, adding an offer
 * with a validation count and validator id to the basket, changing the quantity per list position,
 * and handing off to payment with a purchase id and payment URL. bind forwards to displayOffer.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.eventbus.answer.GenericErrorAnswer;
import fr.ixsator.product.presentation.model.entity.TicketOfferEntity;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsDetailViewModel;

public interface BuyTicketsDetailView extends AppView<BuyTicketsDetailViewModel> {

    void showTicketDetail();

    void showNoTickets();

    void addTicketToBasket(TicketOfferEntity ticketOffer, int numberValidations, String validatorId);

    void onTicketAdded();

    /**
     * position is the index of the row whose quantity becomes newQuantity.
     */
    void updateQuantity(int position, int newQuantity);

    void clearSelection();

    void showPayment(TicketOfferEntity ticketOffer, int purchaseId, String paymentUrl);

    void showError(GenericErrorAnswer failure);

    void onProductAddedToBasket();

    void onPostPaymentDone();

    void displayOffer(BuyTicketsDetailViewModel model);

    @Override
    default void bind(BuyTicketsDetailViewModel model) {
        displayOffer(model);
    }
}
