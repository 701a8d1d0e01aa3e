package fr.ixsator.product.presentation.view.callback;

import fr.ixsator.product.domain.TripDateType;
import fr.ixsator.product.presentation.model.entity.DateEntity;

/**
 * Result of the time picker shown as a child fragment.
 */
public interface TimeSelectorCallback {
    void onDateSelected(DateEntity dateEntity, TripDateType tripDateType);

    void onTimePickerDismissed();
}
