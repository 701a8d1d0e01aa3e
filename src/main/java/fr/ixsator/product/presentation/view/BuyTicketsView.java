/*
 * Ticket purchase screen typed by AppView on its model, adding calls to show an error and to close
 * the screen.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.ticketing.BuyTicketsViewModel;

public interface BuyTicketsView extends AppView<BuyTicketsViewModel> {
    void showError(GenericErrorElement errorElement);

    void closeScreen();
}
