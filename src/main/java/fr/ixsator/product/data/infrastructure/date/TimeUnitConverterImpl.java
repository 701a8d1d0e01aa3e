/*
 * Converts between minutes, seconds, hours and milliseconds through TimeUnit. Conversions to a
 * coarser unit drop the remainder, so 119 999 ms gives 1 minute.
 */
package fr.ixsator.product.data.infrastructure.date;

import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;

import java.util.concurrent.TimeUnit;

public class TimeUnitConverterImpl implements TimeUnitConverter {

    @Override
    public long minutesToMillis(int minutes) {
        return TimeUnit.MINUTES.toMillis(minutes);
    }

    @Override
    public long millisToMinutes(long millis) {
        return TimeUnit.MILLISECONDS.toMinutes(millis);
    }

    @Override
    public long millisToHours(long millis) {
        return TimeUnit.MILLISECONDS.toHours(millis);
    }

    @Override
    public long convertToHours(long millis) {
        // Same conversion as millisToHours: 7 199 999 ms gives 1 hour.
        return TimeUnit.MILLISECONDS.toHours(millis);
    }

    @Override
    public long secondsToMillis(long seconds) {
        // A conversion to a finer unit saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of
        // overflowing.
        return TimeUnit.SECONDS.toMillis(seconds);
    }

    @Override
    public long millisToSeconds(long millis) {
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }
}
