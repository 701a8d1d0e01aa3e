/*
 * Contract for a car-sharing booking detail screen. It shows a loader, the detail, a map position
 * and the booking id, and reports account errors as AccountMobilityErrorCodeUi. bind forwards to
 * renderModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.mapwrapperlib.model.Position;
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.carSharing.CarSharingBookingDetailModel;

public interface CarSharingBookingDetailView extends AppView<CarSharingBookingDetailModel> {

    void showAccountError(AccountMobilityErrorCodeUi errorCodeUi);

    void showLoader();

    void showDetail();

    void showPosition(Position position);

    void showBookingId(String bookingId);

    void renderModel(CarSharingBookingDetailModel model);

    @Override
    default void bind(CarSharingBookingDetailModel model) {
        renderModel(model);
    }
}
