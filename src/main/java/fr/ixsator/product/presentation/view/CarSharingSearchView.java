/*
 * Contract for the car-sharing search screen. It shows date bounds and slots, station results or
 * none, a booking entity and account errors, and hides the loader. bind forwards to renderModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.carSharing.CarSharingSearchModel;
import fr.ixsator.product.presentation.model.entity.CarSharingBookingEntity;

import java.util.Date;
import java.util.List;

public interface CarSharingSearchView extends AppView<CarSharingSearchModel> {

    void showAccountError(AccountMobilityErrorCodeUi errorCodeUi);

    void showDateTimes(Date dtStartStarting, Date dtEndStarting, Date currentDate, DateTimeManager dateTimeManager);

    void showDateSlot(Date dtStartStarting, Date dtEndStarting, int slotStarting, DateTimeManager dateTimeManager);

    /**
     * stations is a raw List, so the element type is not checked here. The constraint string is
     * passed along with the stations that match it.
     */
    void showResults(String constraint, List stations);

    void showNoResults();

    void showBooking(CarSharingBookingEntity bookingEntity);

    void hideLoader();

    void renderModel(CarSharingSearchModel model);

    @Override
    default void bind(CarSharingSearchModel model) {
        renderModel(model);
    }
}
