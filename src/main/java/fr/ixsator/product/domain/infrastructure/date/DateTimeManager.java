/*
 * Declares the date services the domain relies on: reading the current moment, shifting and
 * comparing dates, cutting them to days and months, and turning them into text and back. Results
 * are java.util.Date values, long counts or strings, and getTimeZone exposes the zone they are
 * computed in.
 */
package fr.ixsator.product.domain.infrastructure.date;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

// Dates in the configured zone and locale; "now" follows the server time when it is enabled.
public interface DateTimeManager {

    Date dateFromMillis(long timeInMillis);

    Date systemNow();

    boolean isExpired(Date maaSDate);

    Date addMillisToDate(long millis, Date date);

    Date previousDayStart(Date date);

    /**
     * Takes the minutes as a boxed Integer, while addSeconds and addMinutesToNow take a plain int.
     */
    Date getDayStartPlusMinutes(Integer minutes, Date fromDate);

    TimeZone getTimeZone();

    boolean isBeforeNow(Date date);

    boolean isNearNow(Date date, int tolerance);

    boolean isInRange(Date start, Date end, int endTolerance);

    long minutesUntilNow(Date date);

    long hoursSinceNow(Date date);

    long getAgeInYears(Date birthday);

    Date lastDayOfMonth();

    Date firstDayOfMonth();

    Date firstDayOfMonthOfDate(Date date);

    String formatMonthYear(Date startDate);

    /**
     * With formatWithPattern, the only methods taking the pattern from the caller; the other parse
     * methods receive just the text.
     */
    Date parseWithPattern(String date, String pattern);

    String formatWithPattern(Date date, String pattern);

    String formatWithSuffix(Date date, String suffix);

    String formatDateWithSuffix(Date date, String suffix);

    String formatWithLongPattern(Date date);

    String formatForDisplay(Date date);

    String formatParseableDate(Date date);

    String formatCompact(Date date);

    String formatFull(Date date);

    String formatMedium(Date date);

    String formatIso8601(Date date);

    Date parseIso8601(String dateWithIso8601);

    String formatUtcNoSec(Date date);

    Date parseUtcNoSec(String date);

    Date parseUtcString(String date);

    Date parseDateConfigured(String date);

    Date parseSlashDate(String date);

    Date parseDateTimeSeconds(String date);

    Date parseJsonDate(String dateWithJsonFormat);

    String toJsonDate(Date date);

    String formatShort(Date date);

    String formatTimeShort(Date date);

    String formatTimeLong(Date date);

    String formatLocalDate(Date date);

    String formatDate(Date date);

    String formatDateSlash(Date date);

    String formatSlashDateConfigured(Date date);

    String formatDateConfigured(Date date);

    String formatDateTimeHm(Date date);

    String formatDateTimeSeconds(Date date);

    /**
     * isUpperCase picks the letter case of the day name.
     */
    String formatDayNameCase(Date date, boolean isUpperCase);

    String getDayName(int dayOfWeek);

    String formatMinutes(int totalMinutes, boolean displayFullWords);

    String formatRelativeTime(Date dateToCompare);

    String formatDuration(long durationInMillis);

    long differenceInMinutes(Date first, Date second);

    long differenceInHours(Date first, Date second);

    long hoursUntil(Date date);

    /**
     * Compares two date strings rather than Dates, so both must be text the implementation can
     * parse.
     */
    long differenceMillis(String firstDateString, String seondDateString);

    String truncateToHourMinute(String timeString);

    Date roundUpToQuarterHour(Date time);

    Date todayStart();

    int minutesOfDay(Date date);

    /**
     * Takes a boxed Long, unlike formatMinutes, which takes an int count.
     */
    String formatHourMinute(Long hourMinutes);

    boolean isSameMonth(Date date);

    boolean isToday(Date date);

    Date addSeconds(Date date, int seconds);

    Date addMinutesToNow(int moreMinutes);

    boolean containsTodayDate(String dateFromString);

    /**
     * formatString is the pattern the value is checked against.
     */
    boolean isValidFormat(String value, String formatString);

    String formatIsoMinutes(Date date);

    /**
     * Takes a time read as GMT and gives it in the local zone.
     */
    Date toLocalTime(Date gmtTime);

    /**
     * Hands out a Calendar, a mutable object the caller can shift further.
     */
    Calendar newCalendarNow();

    boolean isOlderThanYears(Date date, int ageLimitInYears);

    Date getCurrentDate();
}
