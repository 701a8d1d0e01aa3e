/*
 * Contract of the ticket detail screen; the generic bind passes each model unchanged to showModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.ticketing.TicketDetailModel;

public interface TicketDetailFragmentView extends AppView<TicketDetailModel> {
    void showModel(TicketDetailModel model);

    @Override
    default void bind(TicketDetailModel model) {
        showModel(model);
    }
}
