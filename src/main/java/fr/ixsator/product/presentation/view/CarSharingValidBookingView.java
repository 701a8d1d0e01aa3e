/*
 * Contract for confirming a car-sharing booking. Success hands back the booking entity, and
 * account errors arrive as AccountMobilityErrorCodeUi. bind forwards to showBookingSummary.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.carSharing.CarSharingValidBookingModel;
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity;

public interface CarSharingValidBookingView extends AppView<CarSharingValidBookingModel> {

    void showAccountError(AccountMobilityErrorCodeUi errorCodeUi);
    void onValidBookingSuccess(CarSharingBookingEntity bookingEntity);

    void showBookingSummary(CarSharingValidBookingModel model);

    @Override
    default void bind(CarSharingValidBookingModel model) {
        showBookingSummary(model);
    }
}
