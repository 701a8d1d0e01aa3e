/*
 * View of the car-sharing booking list. Its bind and showAccountError are defaults that forward to
 * render and showError, so an implementer supplies those two and both entry points reach them.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingListModel;

public interface CarSharingBookingListFragmentView extends AppView<CarSharingBookingListModel> {
    void render(CarSharingBookingListModel viewModel);

    @Override
    default void bind(CarSharingBookingListModel viewModel) {
        render(viewModel);
    }

    void showError(AccountMobilityErrorCodeUi errorType);

    default void showAccountError(AccountMobilityErrorCodeUi errorType) {
        showError(errorType);
    }
}
