/*
 * Declares a time picker that receives a time or a time range, each together with a
 * DateTimeManager, and shows each bound model through showModel.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.presentation.model.dateTime.TimePickerModel;

import java.util.Date;

public interface TimePickerView extends AppView<TimePickerModel> {

    /**
     * The argument order is minimum, manager, maximum, so the two dates are not next to each
     * other.
     */
    void setTimeRange(Date minTime,
                      DateTimeManager timeManager,
                      Date maxTime);

    void setTime(Date time,
                 DateTimeManager timeManager);

    void showModel(TimePickerModel model);

    @Override
    default void bind(TimePickerModel model) {
        showModel(model);
    }
}
