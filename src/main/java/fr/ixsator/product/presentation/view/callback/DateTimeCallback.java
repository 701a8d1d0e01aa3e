package fr.ixsator.product.presentation.view.callback;

import java.util.Calendar;

/**
 * Date and time picked in the calendar and time dialogs.
 */
public interface DateTimeCallback {
    void onDateSelected(Calendar calendar);

    void onTimeSelected(Calendar calendar);

    void onDateTimeCleared();
}
