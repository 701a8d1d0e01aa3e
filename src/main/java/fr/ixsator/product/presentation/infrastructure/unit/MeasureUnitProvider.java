/*
 * Builds the display strings for minute counts, clock times, distances and durations. It reads
 * suffixes, unit patterns and a minute threshold from the Android resources of the held Context,
 * and formats clock times with DateTimeManager.formatTimeShort. isMinuteDisplay is the shared test
 * behind formatMinutesOrTime and formatDisplayTime, and formatDuration splits its seconds with
 * toHours and toMinutesPart. No state is kept beyond the two collaborators given to the
 * constructor.
 */
package fr.ixsator.product.presentation.infrastructure.unit;

import android.content.Context;

import fr.ixsator.android_v2.carjaune.R;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;

import java.util.Date;

public class MeasureUnitProvider implements UnitProvider {

    public final Context context;

    public final DateTimeManager dateTimeManager;

    public MeasureUnitProvider(Context context, DateTimeManager dateTimeManager){
        this.context = context;
        this.dateTimeManager = dateTimeManager;
    }

    @Override
    public boolean isMinuteDisplay(final long minutes) {
        // The threshold is re-read from the integer resource on each call, and the range is
        // half-open: 0 is a minute display, the threshold itself is not, and negative counts
        // always fall back to the clock time.
        return (minutes < context.getResources().getInteger(R.integer.max_minute_to_display_in_hour_format)) && (minutes >= 0);
    }

    @Override
    public String formatMinutesOrTime(final Date dateTime, final long minutes) {
        // The minute suffix is appended straight after the number, so 5 gives "5" followed by the
        // suffix resource text.
        return (isMinuteDisplay(minutes)) ? minutes + context.getString(R.string.app_setting__minutes_suffix) : dateTimeManager.formatTimeShort(dateTime);
    }

    @Override
    public String formatDistance(final int distanceInMeter) {
        String result;
        // Anything below 1000, negatives included, is shown as whole meters, for example 850 gives
        // "850" followed by the meter unit text.
        if (distanceInMeter < 1000) {
            result = distanceInMeter + context.getString(R.string.app_setting__unit_distance_meter);
        } else {
            // The division is done in float, so 1500 becomes 1.5; how many decimals appear depends
            // on the pattern held in the kilometer resource.
            final Float distanceInKm = Float.valueOf(distanceInMeter) / 1000;
            result = String.format(context.getString(R.string.app_setting__unit_distance_kilometer), distanceInKm);
        }
        return result;
    }

    @Override
    public String formatDistanceWithZero(final int distanceInMeter) {
        String result;
        // Zero alone goes through the kilometer pattern with 0.0 instead of giving 0 meters; every
        // other value follows the same rules as formatDistance.
        if (distanceInMeter == 0) {
            Float distanceWithZero = Float.valueOf(distanceInMeter);
            result = String.format(context.getString(R.string.app_setting__unit_distance_kilometer), distanceWithZero);
        }
        else {
            if (distanceInMeter < 1000) {
                result = distanceInMeter + context.getString(R.string.app_setting__unit_distance_meter);
            } else {
                final Float distanceInKm = Float.valueOf(distanceInMeter) / 1000;
                result = String.format(context.getString(R.string.app_setting__unit_distance_kilometer), distanceInKm);
            }
        }
        return result;
    }


    @Override
    public String formatDuration(final long duration) {
        // The duration is in seconds, so anything under a full minute, negatives included, gets
        // the fixed less-than-a-minute text.
        if (duration < 60) {
            return context.getString(R.string.app_setting__less_than_one_minute_duration);
        }

        final StringBuilder stringBuilder = new StringBuilder();
        final long hours = toHours(duration);
        final long minutes = toMinutesPart(duration);

        if (hours != 0) {
            stringBuilder.append(hours);
            stringBuilder.append(context.getString(R.string.app_setting__hour_suffix));
            // Minutes are zero-padded to two digits after the hour suffix: 3725 seconds gives 1
            // hour and 2 minutes, shown as "1", the hour suffix, then "02"; no minute suffix
            // follows.
            if (minutes < 10) {
                stringBuilder.append(0);
            }
            stringBuilder.append(minutes);
        }
        else{
            // Under an hour only the minutes show and leftover seconds are dropped, so 150 seconds
            // gives "2" plus the minute suffix.
            stringBuilder.append(minutes);
            stringBuilder.append(context.getString(R.string.app_setting__minutes_suffix));
        }

        return stringBuilder.toString();
    }



    /**
     * Format the display time.
     *
     * @param minuteDateTime,    the date to format
     * @param valueCalculStops,  the number of minutes
     * @param forceDate,         whether the number of minutes may be displayed instead of the date
     * @return the formatted hour
     */
    @Override
    public String formatDisplayTime(final Date minuteDateTime, final long valueCalculStops, final boolean forceDate) {
        String result;
        // Display the minutes when they are in the displayable range, else the date.
        if (forceDate) {
            // Unlike formatMinutesOrTime, the count goes through formatMinutesCount with no
            // suffix, so a count of 0 shows the less-than-one text.
            result = (isMinuteDisplay(valueCalculStops)) ? formatMinutesCount(valueCalculStops) : dateTimeManager.formatTimeShort(minuteDateTime);
        } else {
            // Always display the date.
            result = dateTimeManager.formatTimeShort(minuteDateTime);
        }
        return result;
    }

    public final long toHours(long duration) {
        // Integer division truncates, so 7199 seconds gives 1 hour.
        return duration / 3600;
    }

    public final long toMinutesPart(long duration) {
        // Whole minutes left after removing full hours: 7199 leaves 3599 seconds, which gives 59.
        return duration % 3600 / 60;
    }

    public String formatMinutesCount(final long minutes) {
        // Zero and any negative count give the less-than-one text; from formatDisplayTime only 0
        // can reach it, since isMinuteDisplay rejects negatives.
        return (minutes <= 0) ? context.getString(R.string.app_setting__less_than_one) : String.valueOf(minutes);
    }
}
