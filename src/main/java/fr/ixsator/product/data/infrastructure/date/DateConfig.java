package fr.ixsator.product.data.infrastructure.date;

import android.content.Context;

import fr.ixsator.android_v2.carjaune.R;

import java.util.Date;

/**
 * Time zone, locale and date patterns used by the date manager. The language is the product's
 * one; dates exchanged with the server use the ISO and request patterns.
 */
public class DateConfig {

    /**
     * The network's zone; the setting network.timeZone (a system property) names another one, as the job tests do.
     */
    private static final String TIME_ZONE_ID = System.getProperty("network.timeZone", "Europe/Paris");
    private static final String COUNTRY = "FR";
    /**
     * Marks a server time that was never set; isValid is false for it.
     */
    private static final Date INITIAL_SERVER_TIME = new Date(0L);

    private final String language;

    public DateConfig(Context context) {
        this.language = context.getString(R.string.product_lang);
    }

    public String getTimeZoneId() {
        return TIME_ZONE_ID;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return COUNTRY;
    }

    public Date getInitialServerTime() {
        return INITIAL_SERVER_TIME;
    }

    /**
     * A date is valid when it is set and after the initial server time.
     */
    public boolean isValid(Date date) {
        return date != null && date.after(INITIAL_SERVER_TIME);
    }

    public Date currentDate() {
        return new Date();
    }

    public String getSuffixedDatePattern() {
        return "EEEE d MMMM";
    }

    /**
     * Dates of the requests: day and time.
     */
    public String getDatePattern() {
        return "yyyy-MM-dd HH:mm";
    }

    public String getParseableDatePattern() {
        return "yyyy-MM-dd HH:mm";
    }

    public String getLongPattern() {
        return "EEEE d MMMM yyyy";
    }

    public String getDisplayPattern() {
        return "dd/MM/yyyy HH:mm";
    }

    public String getCompactPattern() {
        return "yyyyMMddHHmm";
    }

    public String getFullPattern() {
        return "EEEE d MMMM yyyy HH:mm";
    }

    public String getMediumPattern() {
        return "d MMM yyyy";
    }

    public String getIso8601Pattern() {
        return "yyyy-MM-dd'T'HH:mm:ss";
    }

    public String getUtcPattern() {
        return "yyyy-MM-dd'T'HH:mm:ss'Z'";
    }

    public String getUtcNoSecondsPattern() {
        return "yyyy-MM-dd'T'HH:mm'Z'";
    }

    public String getSlashDatePattern() {
        return "dd/MM/yyyy";
    }

    public String getConfiguredDatePattern() {
        return "dd/MM/yyyy";
    }

    public String getShortDatePattern() {
        return "dd/MM";
    }

    public String getTimePattern() {
        return "HH:mm";
    }

    public String getLocalDatePattern() {
        return "yyyy-MM-dd";
    }

    public String getDayNamePattern() {
        return "EEEE";
    }
}
