/*
 * Attaches a full and a short display string to each domain Day, with one constant per weekday
 * from Monday to Sunday; fromDayTrip finds the constant wrapping a given Day.
 */
package fr.ixsator.product.presentation.model.type

import androidx.annotation.StringRes
import fr.ixsator.android_v2.carjaune.R
import fr.ixsator.product.domain.model.common.Day

/**
 * Declaration order starts on Monday, so iterating entries lists the days in a Monday-first week.
 */
enum class CarpoolingDayTripUi(
    val dayTrip: Day,
    @StringRes val label: Int,
    @StringRes val shortLabel: Int,
) {
    MONDAY(
        dayTrip = Day.MONDAY,
        label = R.string.carpooling_trip_monday_label,
        shortLabel = R.string.carpooling_trip_monday_short_label,
    ),
    TUESDAY(
        dayTrip = Day.TUESDAY,
        label = R.string.carpooling_trip_tuesday_label,
        shortLabel = R.string.carpooling_trip_tuesday_short_label,
    ),
    WEDNESDAY(
        dayTrip = Day.WEDNESDAY,
        label = R.string.carpooling_trip_wednesday_label,
        shortLabel = R.string.carpooling_trip_wednesday_short_label,
    ),
    THURSDAY(
        dayTrip = Day.THURSDAY,
        label = R.string.carpooling_trip_thursday_label,
        shortLabel = R.string.carpooling_trip_thursday_short_label,
    ),
    FRIDAY(
        dayTrip = Day.FRIDAY,
        label = R.string.carpooling_trip_friday_label,
        shortLabel = R.string.carpooling_trip_friday_short_label,
    ),
    SATURDAY(
        dayTrip = Day.SATURDAY,
        label = R.string.carpooling_trip_saturday_label,
        shortLabel = R.string.carpooling_trip_saturday_short_label,
    ),
    SUNDAY(
        dayTrip = Day.SUNDAY,
        label = R.string.carpooling_trip_sunday_label,
        shortLabel = R.string.carpooling_trip_sunday_short_label,
    );

    companion object {
        fun fromDayTrip(day: Day): CarpoolingDayTripUi {
            // Falls back to MONDAY when no constant wraps the day; all seven days named here are
            // covered, so only a Day value outside them reaches the fallback. Example: Day.FRIDAY
            // matches the fifth constant, FRIDAY.
            return entries.firstOrNull { v -> v.dayTrip == day } ?: MONDAY
        }
    }
}
