package fr.ixsator.product.domain.infrastructure.date;

public interface TimeUnitConverter {

    long minutesToMillis(int minutes);

    long millisToMinutes(long millis);

    long millisToHours(long millis);

    /**
     * Whole hours in the given milliseconds, truncated toward zero.
     */
    long convertToHours(long millis);

    long secondsToMillis(long seconds);

    long millisToSeconds(long millis);
}
