package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.ter.TerTicketDetailModel;

public interface TerTicketDetailView extends AppView<TerTicketDetailModel> {

    void showLoading();

    void hideLoading();

    void showTicketNotFound();

    /**
     * Receives a TerTicketDetailModel directly, the same type bound through AppView.
     */
    void showTicketDetail(TerTicketDetailModel model);

}
