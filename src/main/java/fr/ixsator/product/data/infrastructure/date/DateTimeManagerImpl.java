package fr.ixsator.product.data.infrastructure.date;

import android.os.SystemClock;

import com.google.common.primitives.Ints;

import fr.ixsator.product.data.database.accessor.TimeReferenceDataReader;
import fr.ixsator.product.data.database.model.TimeReferenceDataBaseObject;
import fr.ixsator.product.domain.infrastructure.LoggerWrapper;
import fr.ixsator.product.domain.infrastructure.date.DateTimeManager;
import fr.ixsator.product.domain.infrastructure.date.TimeUnitConverter;
import fr.ixsator.product.domain.infrastructure.preferences.UserPreferences;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class DateTimeManagerImpl implements DateTimeManager {
	public static final String logTag = "MaaS" + DateTimeManagerImpl.class.getSimpleName();
	public static final Locale defaultLocale = Locale.getDefault();
	public final TimeZone originalTimeZone;
	/**
	 * Used by formatHourMinute so that millis values print without a zone offset.
	 */
	public final TimeZone utcZone = TimeZone.getTimeZone("Etc/UTC");

	public final TimeZone timeZone;
	
	public final Locale locale;
	
	public final UserPreferences userPreferences;
	public final LoggerWrapper logger;
	public final TimeReferenceDataReader timeReferenceReader;
	public final TimeUnitConverter timeUnitConverter;
	public final DateConfig dateConfig;
	public final DateFormatFactory dateFormatFactory;
	
	
	/**
	 * Cached reference loaded from timeReferenceReader on demand.
	 */
	public Date serverTime;
	public long phoneElapsedTime;
	
	@Inject
	public DateTimeManagerImpl(
			DateConfig dateConfig,
			UserPreferences userPreferences,
			TimeUnitConverter timeUnitConverter,
			LoggerWrapper logger,
	        TimeReferenceDataReader timeReferenceReader,
	        DateFormatFactory dateFormatFactory) {
		this.dateConfig = dateConfig;
		this.userPreferences = userPreferences;
		this.timeUnitConverter = timeUnitConverter;
		this.logger = logger;
		this.timeReferenceReader = timeReferenceReader;
		// Must be read before setDefault below, because toLocalTime compares against the zone the
		// device had.
		originalTimeZone = TimeZone.getDefault();
		timeZone = TimeZone.getTimeZone(dateConfig.getTimeZoneId());
		// This changes the JVM-wide default, so every Calendar or formatter built without an
		// explicit zone, here or elsewhere, uses the configured zone from now on.
		TimeZone.setDefault(timeZone);

		locale = new Locale(dateConfig.getLanguage(), dateConfig.getCountry());
		this.dateFormatFactory = dateFormatFactory;
		serverTime = this.dateConfig.getInitialServerTime();
		phoneElapsedTime = 0;
	}

	@Override
	public Date dateFromMillis(long timeInMillis) {
		// A Date holds only an instant, so the zone and locale here do not affect the value.
		Calendar calendar = Calendar.getInstance(timeZone, locale);
		calendar.setTimeInMillis(timeInMillis);
		return calendar.getTime();

	}

	@Override
	public Date systemNow() {
		return new Date();
	}

	@Override
	public boolean isExpired(Date maaSDate) {
		Date currentTime = getCurrentDate();
		// Also expired when the remaining time is within the threshold. toMinutes truncates, so
		// with a threshold of 5, 5 min 59 s left counts as 5 and is expired.
		return currentTime.after(maaSDate) || TimeUnit.MILLISECONDS.toMinutes(maaSDate.getTime() - currentTime.getTime()) <= userPreferences.getSavedRouteLimit().intValue();
	}

	@Override
	public Date addMillisToDate(long millis, Date date) {
		// An invalid date, per dateConfig, is replaced by the current time.
		Date refDate = dateConfig.isValid(date) ? date : getCurrentDate();
		long till = refDate.getTime() + millis;
		return dateFromMillis(till);
	}

	@Override
	public Date previousDayStart(Date date) {
		Calendar cal = Calendar.getInstance(timeZone, locale);
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		// The time is cleared first, so the result is midnight of the previous day in the
		// configured zone.
		cal.add(Calendar.DATE, -1);
		return cal.getTime();
	}

	@Override
	public Date getDayStartPlusMinutes(Integer minutes, Date fromDate) {
		if (minutes == null) {
			return null;
		}
		// An invalid fromDate, per dateConfig, is replaced by the current time.
		Calendar cal;
		if (dateConfig.isValid(fromDate)) {
			cal = Calendar.getInstance(timeZone, locale);
			cal.setTime(fromDate);
		} else {
			cal = newCalendarNow();
		}
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		// Only hour and minute are cleared; seconds and milliseconds of fromDate remain. 90
		// minutes gives 01:30.
		cal.add(Calendar.MINUTE, minutes);
		return cal.getTime();
	}

	@Override
	public TimeZone getTimeZone() {
		return timeZone;
	}

	@Override
	public boolean isBeforeNow(Date date) {
		return date.before(getCurrentDate());
	}

	@Override
	public boolean isNearNow(final Date date, final int tolerance) {
		if (date == null) {
			return false;
		}
		final long currentTime = getCurrentDate().getTime();
		final long inMillis = timeUnitConverter.minutesToMillis(tolerance);
		// Both bounds are exclusive: the date must fall strictly inside now ± tolerance.
		return date.getTime() > currentTime - inMillis && date.getTime() < currentTime + inMillis;
	}

	@Override
	public boolean isInRange(Date start, Date end, final int endTolerance) {
		if (start == null || end == null) {
			return false;
		}
		final long currentTime = getCurrentDate().getTime();
		final long inMillis = timeUnitConverter.minutesToMillis(endTolerance);
		// The tolerance widens both ends, not only the end.
		final long extendedStart = start.getTime() - inMillis;
		final long extendedEnd = end.getTime() + inMillis;
		return currentTime > extendedStart && currentTime < extendedEnd;
	}

	@Override
	public long minutesUntilNow(Date date) {
		Date now = newCalendarNow().getTime();
		// Positive when the date lies in the future.
		long difference = date.getTime() - now.getTime();
		return timeUnitConverter.millisToMinutes(difference);
	}

	@Override
	public long hoursSinceNow(Date date) {
		Calendar current = newCalendarNow();
		Calendar date_calendar = Calendar.getInstance(timeZone, locale);
		date_calendar.setTime(date);
		// Positive when the date lies in the future.
		long difference = date_calendar.getTimeInMillis() - current.getTimeInMillis();
		return timeUnitConverter.convertToHours(difference);
	}
	
	@Override
	public long getAgeInYears(Date birthday) {
		Date currentDay = getCurrentDate();
		// Without an explicit zone these calendars use the default zone, which the constructor set
		// to the configured one.
		Calendar cBirthDate = Calendar.getInstance(locale);
		cBirthDate.setTime(birthday);

		Calendar cCurrentDate = Calendar.getInstance(locale);
		cCurrentDate.setTime(currentDay);

		int age = 0;
		age = cCurrentDate.get(Calendar.YEAR) - cBirthDate.get(Calendar.YEAR);

		// The year is not counted until the birthday is reached. Born 15 June, on 14 June the
		// difference is reduced by one.
		if (cBirthDate.get(Calendar.MONTH) > cCurrentDate.get(Calendar.MONTH)
				|| (cBirthDate.get(Calendar.MONTH) == cCurrentDate.get(Calendar.MONTH)
				&& cBirthDate.get(Calendar.DAY_OF_MONTH) > cCurrentDate.get(Calendar.DAY_OF_MONTH))) {
			age--;
		}
		return age;
	}

	@Override
	public Date lastDayOfMonth() {
		Calendar cal = newCalendarNow();
		int maxDate = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		// Keeps the current time of day.
		cal.set(Calendar.DAY_OF_MONTH, maxDate);
		return cal.getTime();
	}

	@Override
	public Date firstDayOfMonth() {
		Calendar cal = newCalendarNow();
		cal.set(Calendar.DAY_OF_MONTH, 1);
		// Keeps the current time of day.
		return cal.getTime();
	}

	@Override
	public Date firstDayOfMonthOfDate(Date date) {
		Calendar calFrom = newCalendarNow();
		calFrom.setTime(date);

		Calendar calTo = newCalendarNow();
		// Starting from instant 0 makes the time of day equal to the epoch's local time in the
		// configured zone, not the current time.
		calTo.setTime(new Date(0));
		calTo.set(Calendar.YEAR, calFrom.get(Calendar.YEAR));
		calTo.set(Calendar.MONTH, calFrom.get(Calendar.MONTH));
		calTo.set(Calendar.DAY_OF_MONTH, 1);

		return calTo.getTime();
	}

	@Override
	public String formatMonthYear(Date startDate) {
		Calendar cal = Calendar.getInstance(timeZone, locale);
		cal.setTime(startDate);
		String monthName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
		String year = String.valueOf(cal.get(Calendar.YEAR));
		monthName = monthName.substring(0, 1).toUpperCase() + monthName.substring(1);
		return monthName + " " + year;
	}

	@Override
	public Date parseWithPattern(String date, String pattern) {
		SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.US);
		try {
			return df.parse(date);
		} catch (ParseException e) {
			// On failure this returns the current time instead of null. It parses with Locale.US
			// and the default zone.
			return getCurrentDate();
		}
	}

	@Override
	public String formatWithPattern(Date date, String pattern) {
		DateFormat df = new SimpleDateFormat(pattern, locale);
		df.setTimeZone(timeZone);
		return df.format(date);
	}

	@Override
	public String formatWithSuffix(Date date, String suffix) {
		DateFormat df = new SimpleDateFormat(dateConfig.getSuffixedDatePattern(), locale);
		df.setTimeZone(timeZone);
		if (suffix == null){
			suffix = " ";
		}
		// The result starts with a space. A null suffix leaves three spaces between date and time.
		return " " + df.format(date) + " " + suffix + " " + formatTimeShort(date);
	}

	@Override
	public String formatDateWithSuffix(Date date, String suffix) {
		DateFormat df = new SimpleDateFormat(dateConfig.getDatePattern(), locale);
		df.setTimeZone(timeZone);
		if (suffix == null){
			suffix = " ";
		}
		return df.format(date) + " " + suffix + " " + formatTimeShort(date);
	}

	@Override
	public String formatWithLongPattern(Date date) {
		DateFormat df = new SimpleDateFormat(dateConfig.getLongPattern(), locale);
		df.setTimeZone(timeZone);
		return df.format(date);
	}

	@Override
	public String formatForDisplay(Date date) {
		DateFormat df = new SimpleDateFormat(dateConfig.getDisplayPattern(), locale);
		df.setTimeZone(timeZone);
		return df.format(date);
	}

	@Override
	public String formatParseableDate(Date date) {
		DateFormat df = dateFormatFactory.create(dateConfig.getParseableDatePattern(), locale);
		df.setTimeZone(timeZone);
		return df.format(date);
	}

	@Override
	public String formatCompact(Date date) {
		DateFormat df = new SimpleDateFormat(dateConfig.getCompactPattern(), locale);
		df.setTimeZone(timeZone);
		return df.format(date);
	}
	@Override
	public String formatFull(Date date) {
		DateFormat df = new SimpleDateFormat(dateConfig.getFullPattern(), locale);
		df.setTimeZone(timeZone);
		return df.format(date);
	}
	@Override
	public String formatMedium(Date date) {
		DateFormat df = new SimpleDateFormat(dateConfig.getMediumPattern(), locale);
		df.setTimeZone(timeZone);
		return df.format(date);
	}

	@Override
	public String formatIso8601(Date date) {
		DateFormat format = new SimpleDateFormat(dateConfig.getIso8601Pattern(), locale);
		format.setTimeZone(timeZone);
		return format.format(date);
	}

	@Override
	public Date parseIso8601(String dateWithIso8601) {
		DateFormat format = dateFormatFactory.create(dateConfig.getIso8601Pattern(), locale);
		format.setTimeZone(timeZone);
		try {
			return format.parse(dateWithIso8601);
		} catch (ParseException e) {
			logger.e(logTag, "error in getDateFromIso8601String", e);
			// On failure this returns the formatter's calendar time rather than null, so a parse
			// error never reaches the caller.
			return format.getCalendar().getTime();
		}
	}

	@Override
	public String formatUtcNoSec(Date date) {
		SimpleDateFormat format = new SimpleDateFormat(dateConfig.getUtcNoSecondsPattern(), locale);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(date);
	}

	@Override
	public Date parseUtcNoSec(String date) {
		DateFormat format = dateFormatFactory.create(dateConfig.getUtcNoSecondsPattern(), locale);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));

		try {

			return format.parse(date);
		} catch (ParseException e) {
			logger.e(logTag, "error in getDateFromUtcNoSecString", e);
			return format.getCalendar().getTime();
		}
	}

	@Override
	public Date parseUtcString(String date) {
		if (date == null) {
			return null;
		}
		DateFormat dateFormat = dateFormatFactory.create(dateConfig.getUtcPattern(), locale);
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date dateFormatInUtc;
		try {

			dateFormatInUtc = dateFormat.parse(date);
			// Round-trips through the ISO pattern in the configured zone before the value is
			// returned.
			String isoDate = formatIso8601(dateFormatInUtc);
			return parseIso8601(isoDate);
		} catch (ParseException e) {
			logger.e(logTag, "error in getDateFromUtcString", e);
			return dateFormat.getCalendar().getTime();
		}
	}


	@Override
	public Date parseDateConfigured(String date) {
		DateFormat format = dateFormatFactory.create(dateConfig.getParseableDatePattern(), locale);
		Date result;
		try {
			format.setTimeZone(timeZone);
			result = format.parse(date);
		} catch (ParseException e) {
			logger.e(logTag, "error in getDateFromStringSlashFormat", e);
			result = format.getCalendar().getTime();
		}
		return result;
	}

	@Override
	public Date parseSlashDate(String date) {
		DateFormat format = dateFormatFactory.create(dateConfig.getSlashDatePattern(), locale);
		Date result;
		try {
			format.setTimeZone(timeZone);
			result = format.parse(date);
		} catch (ParseException e) {
			logger.e(logTag, "error in getDateFromStringSlashFormat", e);
			result = format.getCalendar().getTime();
		}
		return result;
	}

	@Override
	public Date parseDateTimeSeconds(String date) {
		DateFormat format = dateFormatFactory.create("dd/MM/yyyy HH:mm:ss", locale);
		Date result;
		try {
			format.setTimeZone(timeZone);
			result = format.parse(date);
		} catch (ParseException e) {
			logger.e(logTag, "error in getDateFromStringSlashFormat", e);
			result = format.getCalendar().getTime();
		}
		return result;
	}

	@Override
	public Date parseJsonDate(String dateWithJsonFormat) {
		if (dateWithJsonFormat == null) {
			return getCurrentDate();
		}
		int indexStart = dateWithJsonFormat.indexOf("(") + 1;
		int indexEnd = dateWithJsonFormat.indexOf(")");

		if (indexStart == -1 || indexEnd == -1) {
			return getCurrentDate();
		}

		// Splits "<millis><+|-><offset>" before the offset sign
		String date = dateWithJsonFormat.substring(indexStart, indexEnd);
		// Lookaheads keep the sign on the offset part. "1700000000000+0100" gives
		// ["1700000000000", "+0100"]. The offset is ignored, a missing sign returns the current
		// time, and non-numeric millis throw NumberFormatException.
		String[] dateParts = date.split("(?=\\+)|(?=\\-)");

		if (dateParts.length != 2) {
			return getCurrentDate();
		}
		return dateFromMillis(Long.parseLong(dateParts[0]));
	}

	@Override
	public String toJsonDate(Date date) {
		Calendar cal = Calendar.getInstance(timeZone, locale);
		cal.setTime(date);
		// The offset suffix is a fixed literal; parseJsonDate drops it when reading the value
		// back.
		return "/Date(" + cal.getTimeInMillis() + "-0400)/";
	}

	@Override
	public String formatShort(Date date) {
		DateFormat format = new SimpleDateFormat(dateConfig.getShortDatePattern(), locale);
		format.setTimeZone(timeZone);
		return format.format(date);
	}

	@Override
	public String formatTimeShort(Date date) {
		DateFormat format = new SimpleDateFormat(dateConfig.getTimePattern(), locale);
		format.setTimeZone(timeZone);
		return format.format(date);
	}
	
	@Override
	public String formatTimeLong(Date date) {
		DateFormat format = new SimpleDateFormat(dateConfig.getTimePattern(), locale);
		format.setTimeZone(timeZone);
		return format.format(date);
	}

	@Override
	public String formatLocalDate(Date date) {
		DateFormat format = new SimpleDateFormat(dateConfig.getLocalDatePattern(), locale);
		format.setTimeZone(timeZone);
		return format.format(date);
	}

	@Override
	public String formatDate(Date date) {
		DateFormat df = new SimpleDateFormat(dateConfig.getDatePattern(), locale);
		df.setTimeZone(timeZone);
		return df.format(date);
	}

	@Override
	public String formatDateSlash(Date date) {
		DateFormat df = dateFormatFactory.create("dd/MM/yyyy", locale);
		df.setTimeZone(timeZone);
		return df.format(date);
	}

	@Override
	public String formatSlashDateConfigured(Date date) {
		DateFormat df = dateFormatFactory.create(dateConfig.getSlashDatePattern(), locale);
		df.setTimeZone(timeZone);
		return df.format(date);
	}

	@Override
	public String formatDateConfigured(Date date) {
		DateFormat format = new SimpleDateFormat(dateConfig.getConfiguredDatePattern(), locale);
		format.setTimeZone(timeZone);
		return format.format(date);
	}

	@Override
	public String formatDateTimeHm(Date date) {
		DateFormat format = dateFormatFactory.create("dd/MM/yyyy HH'h'mm", locale);
		format.setTimeZone(timeZone);
		return format.format(date);
	}
	
	@Override
	public String formatDateTimeSeconds(Date date) {
		DateFormat format = dateFormatFactory.create("dd/MM/yyyy HH:mm:ss", locale);
		format.setTimeZone(timeZone);
		return format.format(date);
	}
	
	@Override
	public String formatDayNameCase(Date date, boolean isUpperCase) {
		DateFormat format = new SimpleDateFormat(dateConfig.getDayNamePattern(), locale);
		format.setTimeZone(timeZone);
		String dayName = format.format(date);
		// Lower case unless upper case is requested.
		if (!dayName.isEmpty() && isUpperCase) {
			return dayName.toUpperCase();
		}
		return dayName.toLowerCase();

	}

	@Override
	public String getDayName(int dayOfWeek) {
		Calendar calendar = new GregorianCalendar(timeZone);
		// Move the calendar to the requested day of the week
		calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
		// Get day name
		return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, locale);
	}

	@Override
	public String formatMinutes(int totalMinutes, boolean displayFullWords) {
		// 125 gives "2h05" ("2h05 min" with full words), 45 gives "45 min", 60 gives "1h", and 0
		// gives "< 1 min".
		int hours = totalMinutes / 60;
		int minutes = totalMinutes % 60;
		String result = "";
		if (hours > 0) {
			result += hours + "h";
		}
		if (hours > 0 && minutes > 0) {
			result += String.format(locale, "%02d", minutes);
		} else if (minutes > 0) {
			result += minutes;
		} else if (hours == 0 && minutes == 0) {
			result += "< 1";
		}
		if (hours > 0 && !displayFullWords) {
			return result;
		} else {
			return result + " min";
		}
	}

	@Override
	public String formatRelativeTime(Date dateToCompare) {
		//Retrieve today date from phone
		Date now = new Date();
		long responseTimeToPrint = dateToCompare.getTime() - now.getTime();
		long responseTimeInMn = -timeUnitConverter.millisToMinutes(responseTimeToPrint);
		long responseTimeInHour = -timeUnitConverter.millisToHours(responseTimeToPrint);
		String result = responseTimeInMn + " min";
		if (responseTimeInMn == 0) {
			result = "< 1 min";
		} else if (responseTimeInMn > 59) {
			result = responseTimeInHour + "h";
		}

		return result;
	}

	@Override
	public String formatDuration(long durationInMillis) {
		// Integer division truncates: 119_999 ms is 1 minute.
		long durationInMinutes = durationInMillis / TimeUnit.MINUTES.toMillis(1);
		int validDuration = Ints.saturatedCast(durationInMinutes);
		return formatMinutes(validDuration, false);
	}

	@Override
	public long differenceInMinutes(Date first, Date second) {
		long difference = first.getTime() - second.getTime();
		return timeUnitConverter.millisToMinutes(difference);
	}

	@Override
	public long differenceInHours(Date first, Date second) {
		long difference = first.getTime() - second.getTime();
		return timeUnitConverter.convertToHours(difference);
	}

	@Override
	public long hoursUntil(Date date) {
		Date now = getCurrentDate();
		long difference = date.getTime() - now.getTime();
		return timeUnitConverter.convertToHours(difference);
	}

	@Override
	public long differenceMillis(String firstDateString, String seondDateString) {
		// Unparseable inputs turn into the current time, so their difference is near zero.
		Date firstDate = parseJsonDate(firstDateString);
		Date secondDate = parseJsonDate(seondDateString);

		return firstDate.getTime() - secondDate.getTime();
	}

	@Override
	public String truncateToHourMinute(String timeString) {
		String result = "";
		if (timeString != null && !timeString.isEmpty()) {
			// Keeps "HH:mm" from "HH:mm:ss". Non-empty input shorter than 5 characters throws.
			result = timeString.substring(0, 5);
		}
		return result;
	}

	@Override
	public Date roundUpToQuarterHour(Date time) {
    	/*
    	 * Before: 	14:02
    	 * After: 	14:15
    	 * 
    	 * Before: 14:17
    	 * After:	14:30
    	 * 
    	 * Before: 14:46
    	 * After: 	15:00
    	 * 
    	 * Before: 14:45
    	 * After: 	14:45
    	 */
		Calendar cal = Calendar.getInstance(timeZone, locale);
		cal.setTime(time);
		int minutes = cal.get(Calendar.MINUTE);
		// Seconds and milliseconds are kept in every branch.
		if (minutes == 0) {
			// Already on a full hour
			return cal.getTime();
		}
		if (minutes > 0 && minutes <= 15) {
			cal.set(Calendar.MINUTE, 15);
		} else if (minutes <= 30) {
			cal.set(Calendar.MINUTE, 30);
		} else if (minutes <= 45) {
			cal.set(Calendar.MINUTE, 45);
		} else if (minutes <= 59) {
			cal.set(Calendar.MINUTE, 0);
			// add rolls over the day, so 23:50 becomes 00:00 the next day.
			cal.add(Calendar.HOUR_OF_DAY, 1);
		}

		return cal.getTime();
	}

	@Override
	public Date todayStart() {
		final Calendar random = newCalendarNow();
		random.set(Calendar.HOUR_OF_DAY, 0);
		random.set(Calendar.MINUTE, 0);
		random.set(Calendar.SECOND, 0);
		random.set(Calendar.MILLISECOND, 0);
		return random.getTime();
	}

	@Override
	public int minutesOfDay(Date date) {
		Calendar calendar = Calendar.getInstance(timeZone, locale);
		calendar.setTime(date);
		return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
	}

	@Override
	public String formatHourMinute(Long hourMinutes) {
		SimpleDateFormat hmFormat = new SimpleDateFormat("HH:mm", locale);
		hmFormat.setTimeZone(utcZone);

		// The value is millis formatted in UTC, so it reads as a duration: 5_400_000 gives
		// "01:30". Values of 24 h or more wrap.
		return hmFormat.format(hourMinutes);
	}

	@Override
	public boolean isSameMonth(Date date) {
		Calendar dateCalendar = newCalendarNow();
		dateCalendar.setTime(date);

		Calendar todayCalendar = newCalendarNow();

		int dateMonth = dateCalendar.get(Calendar.MONTH);
		int todayMonth = todayCalendar.get(Calendar.MONTH);
		int dateYear = dateCalendar.get(Calendar.YEAR);
		int todayYear = todayCalendar.get(Calendar.YEAR);

		return dateMonth == todayMonth && dateYear == todayYear;
	}

	@Override
	public boolean isToday(Date date) {
		Date todayStart = todayStart();
		Calendar calendar = Calendar.getInstance(timeZone, locale);
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		Date starts = calendar.getTime();

		// Equal only when both day starts in the configured zone coincide.
		return starts.equals(todayStart);
	}

	@Override
	public Date addSeconds(Date date, final int seconds) {
		// Uses the default locale; only the zone is explicit.
		Calendar cal = Calendar.getInstance(timeZone);
		cal.setTime(date);
		cal.add(Calendar.SECOND, seconds);
		return cal.getTime();
	}

	@Override
	public Date addMinutesToNow(int moreMinutes) {
		Calendar cal = newCalendarNow();
		cal.add(Calendar.MINUTE, moreMinutes);
		return cal.getTime();
	}

	@Override
	public boolean containsTodayDate(String dateFromString) {
		// A slash among the last characters means a two-digit year
		String subStr = dateFromString.subSequence(dateFromString.length() - 4, dateFromString.length() - 1).toString();
		Pattern p;
		Matcher m;
		SimpleDateFormat simplDate;
		if (subStr.contains("/")) {
			simplDate = new SimpleDateFormat("dd/MM/yy", locale);
			p = Pattern.compile("(\\d{1,2}/\\d{1,2}/\\d{2})", Pattern.CASE_INSENSITIVE);
			m = p.matcher(dateFromString);
		} else {
			simplDate = new SimpleDateFormat("dd/MM/yyyy", locale);
			p = Pattern.compile("(\\d{1,2}/\\d{1,2}/\\d{4})", Pattern.CASE_INSENSITIVE);
			m = p.matcher(dateFromString);
		}
		simplDate.setLenient(false);
		ArrayList<String> datesAvecSlash = new ArrayList<String>();
		while (m.find()) {
			datesAvecSlash.add(m.group());
		}
		datesAvecSlash.trimToSize();
		try {
			// One date must be today. Two dates must strictly straddle today's midnight, so a
			// range starting today does not count. Any other count gives false.
			if (datesAvecSlash.size() == 1) {
				Date parsed = simplDate.parse(datesAvecSlash.get(0));
				return isToday(parsed);
			} else if (datesAvecSlash.size() == 2) {
				Date startDate = simplDate.parse(datesAvecSlash.get(0));
				Date endDate = simplDate.parse(datesAvecSlash.get(1));
				return startDate.before(todayStart()) && endDate.after(todayStart());
			} else {
				return false;
			}
		} catch (ParseException e) {
			e.printStackTrace();
			return false;
		}
	}


	@Override
	public boolean isValidFormat(String value, String formatString) {
		DateFormat formatter = new SimpleDateFormat(formatString, locale);
		formatter.setLenient(false);
		try {
			// Non-lenient, but parse(String) accepts trailing text after a valid date.
			formatter.parse(value);
		} catch (ParseException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	@Override
	public String formatIsoMinutes(Date date) {
		DateFormat format = dateFormatFactory.create("yyyy-MM-dd HH:mm", locale);
		format.setTimeZone(timeZone);
		return format.format(date);
	}

	@Override
	public Date toLocalTime(Date gmtTime) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(gmtTime);
		long timeInMillis = gmtTime.getTime();
		// When the configured zone differs from the device zone, this adds the device zone's
		// offset at that instant, converted to hours.
		if(!originalTimeZone.getID().equals(timeZone.getID())) {
			cal.add(Calendar.HOUR_OF_DAY, (int)(timeUnitConverter.millisToHours(originalTimeZone.getOffset(timeInMillis))));
		}
		return cal.getTime();
	}

	@Override
	public Calendar newCalendarNow() {
		Calendar calendar = Calendar.getInstance(timeZone, locale);
		// All "now" calendars follow server time when it is available.
		calendar.setTime(getCurrentDate());
		return calendar;
	}

	@Override
	public boolean isOlderThanYears(final Date date, final int ageLimitInYears) {
		final  Calendar calendar = newCalendarNow();
		calendar.add(Calendar.YEAR, -ageLimitInYears);
		// True only when the date lies after the point ageLimitInYears back and before the device
		// clock's now.
		return calendar.getTime().before(date) && date.getTime() < new Date().getTime();
	}

	@Override
	public Date getCurrentDate() {
		final Date dateTime = getServerTime();
		return dateTime == null ? systemNow() : dateTime;
	}

	// Server reference time advanced by the device uptime elapsed since it was stored
	public final Date getServerTime() {
		final Calendar serverTimeCalendar = Calendar.getInstance(timeZone, locale);
		if (!userPreferences.isTimeReferenceUpdated()) {
			return null;
		}

		// A zero phoneElapsedTime marks the cache as unloaded, so the reference is read once and
		// reused until serverTime becomes invalid.
		if (!dateConfig.isValid(serverTime) || phoneElapsedTime == 0) {
			final TimeReferenceDataBaseObject timeReference = timeReferenceReader.getTimeReference();
			if (timeReference == null) {
				return null;
			}

			serverTime = timeReference.serverTime;
			phoneElapsedTime = timeReference.phoneElapsedTime;
		}

		// Example: reference at 10:00:00 stored with 5_000_000_000 ns; now at 65_000_000_000 ns
		// gives 60_000 ms, so 10:01:00.
		final long timeSinceServerTimeInNanos = SystemClock.elapsedRealtimeNanos() - phoneElapsedTime;
		final long timeSinceServerTimeInMillis = TimeUnit.MILLISECONDS.convert(timeSinceServerTimeInNanos, TimeUnit.NANOSECONDS);
		serverTimeCalendar.setTimeInMillis(serverTime.getTime() + timeSinceServerTimeInMillis);
		return serverTimeCalendar.getTime();
	}
}
