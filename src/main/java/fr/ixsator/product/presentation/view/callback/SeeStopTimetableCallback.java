/*
 * Receives the request to show the timetable of a stop.
 */
package fr.ixsator.product.presentation.view.callback;

public interface SeeStopTimetableCallback {
    void onSeeStopTimetable();
}
