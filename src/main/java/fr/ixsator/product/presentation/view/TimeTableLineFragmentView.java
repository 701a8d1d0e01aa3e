/*
 * Declares a line timetable screen that also opens a date-time picker as an
 * OpenDateTimePickerCallback. It exposes its time slots, shows an alert dialog or an e-shop card,
 * and opens the e-shop home.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.entity.ticketing.EShopCardEntity;
import fr.ixsator.product.presentation.model.line.TimeTableLineModel;
import fr.ixsator.product.presentation.view.callback.OpenDateTimePickerCallback;

import java.util.Map;

public interface TimeTableLineFragmentView extends AppView<TimeTableLineModel>, OpenDateTimePickerCallback {

    /**
     * Returns a raw Map, so the compiler does not check key and value types and callers must cast
     * entries.
     */
    Map getTimeSlots();

    void showLineAlertNotificationDialog();

    void openEShopHome();

    void showCard(EShopCardEntity eShopCardEntity);

    void renderModel(TimeTableLineModel model);

    @Override
    default void bind(TimeTableLineModel model) {
        renderModel(model);
    }
}
