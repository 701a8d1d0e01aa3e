package fr.ixsator.product.data.infrastructure.date;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Builds the date formatters of the date manager.
 */
public class DateFormatFactory {

    public DateFormat create(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale);
    }
}
