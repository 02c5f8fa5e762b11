/*
 * Date helpers that treat null and the epoch date (day 0) alike as "no date". isEmptyDate checks
 * for both, the display methods turn either into an empty string, and parseDate maps a null string
 * to the epoch.
 */
package com.evdaria.util.time;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public class DateUtils {
    public static LocalDate EPOCH = LocalDate.ofEpochDay(0L);

    public static boolean isEmptyDate(LocalDate date) {
        return date == null || EPOCH.equals(date);
    }

    public static boolean isSetDate(LocalDate date) {
        return !isEmptyDate(date);
    }

    public static String toDisplayString(LocalDate date) {
        // ISO form, year-month-day with dashes.
        return isEmptyDate(date) ? "" : date.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static String toShortString(LocalDate date) {
        // Two-digit day, month and year separated by dots.
        return isEmptyDate(date) ? "" : date.format(DateTimeFormatter.ofPattern("dd.MM.yy"));
    }

    public static String formatTimestamp(LocalDateTime timestamp) {
        return timestamp.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    public static LocalDate parseDate(String date) {
        // A non-null string that isn't an ISO date throws DateTimeParseException rather than
        // falling back to the epoch.
        return date == null ? EPOCH : LocalDate.parse(date, DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static LocalDate defaultExpiry() {
        // now() reads the system clock in the default time zone.
        return LocalDate.now().plusYears(100L);
    }
}
