/*
 * Contract for the screen that edits a car-sharing booking. It shows the edit form, date bounds
 * and slots, confirms the update and reports account errors. bind forwards to renderModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.model.account.AccountMobilityErrorCodeUi;
import fr.ixsator.product.presentation.model.carSharing.CarSharingEditBookingModel;

import java.util.Date;

public interface CarSharingEditBookingView extends AppView<CarSharingEditBookingModel> {

    void showAccountError(AccountMobilityErrorCodeUi errorCodeUi);

    void showEditForm();

    /**
     * The DateTimeManager is passed with each call rather than held by the view. showDateSlot
     * passes a slot index where showDateTimes passes the current date.
     */
    void showDateTimes(Date dtStartStarting, Date dtEndStarting, Date currentDate, DateTimeManager dateTimeManager);

    void showDateSlot(Date dtStartStarting, Date dtEndStarting, int slotStarting, DateTimeManager dateTimeManager);

    void onBookingUpdated();

    void renderModel(CarSharingEditBookingModel model);

    @Override
    default void bind(CarSharingEditBookingModel model) {
        renderModel(model);
    }
}
