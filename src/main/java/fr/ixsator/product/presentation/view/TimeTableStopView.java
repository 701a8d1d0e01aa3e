/*
 * Contract of the stop timetable screen: bind passes each model to render, and failures arrive
 * separately as a generic error element through displayError.
 */
package fr.ixsator.product.presentation.view;

import fr.ixsator.product.presentation.model.entity.GenericErrorElement;
import fr.ixsator.product.presentation.model.stop.TimeTableStopModel;

public interface TimeTableStopView extends AppView<TimeTableStopModel> {
    void render(TimeTableStopModel model);

    @Override
    default void bind(TimeTableStopModel model) {
        render(model);
    }

    void displayError(GenericErrorElement errorElement);
}
