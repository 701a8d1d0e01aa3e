/*
 * Receives one signal: the stop timetable has been closed.
 */
package fr.ixsator.product.presentation.view.callback;

public interface TimeTableStopCallback {
    void onTimeTableClosed();
}
