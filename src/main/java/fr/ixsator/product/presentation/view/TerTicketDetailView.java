/*
 * Declares a ticket detail screen with payment-failed, full-basket and not-found errors. The
 * detail itself is drawn by bindTicketDetail.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.ter.TerTicketDetailModel;

public interface TerTicketDetailView extends AppView<TerTicketDetailModel> {

    void showPaymentFailedError();

    void showFullBasketError();

    void showTicketNotFound();

    /**
     * Has the same effect as bind, because both defaults forward to bindTicketDetail.
     */
    default void showTicketDetail(TerTicketDetailModel model) {
        bindTicketDetail(model);
    }

    void bindTicketDetail(TerTicketDetailModel model);

    @Override
    default void bind(TerTicketDetailModel model) {
        bindTicketDetail(model);
    }
}
