package fr.ixsator.product.presentation.infrastructure.unit;

import java.util.Date;

/**
 * Formats distances, durations and waiting times for display.
 */
public interface UnitProvider {

    boolean isMinuteDisplay(long minutes);

    String formatMinutesOrTime(Date dateTime, long minutes);

    String formatDistance(int distanceInMeter);

    String formatDistanceWithZero(int distanceInMeter);

    /**
     * @param duration in seconds
     */
    String formatDuration(long duration);

    String formatDisplayTime(Date minuteDateTime, long valueCalculStops, boolean forceDate);
}
