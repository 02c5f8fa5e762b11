package com.evdaria.util.time;

import org.b.a.b.b_2;
import org.b.a.f_2;
import org.b.a.g;

public class DateUtils {
    /**
     * EPOCH marks an unset date; parseDate maps null to it.
     */
    public static f_2 EPOCH = f_2.a(0L);

    public static boolean isEmptyDate(f_2 date) {
        // Both null and EPOCH count as empty.
        return date == null || EPOCH.equals(date);
    }

    public static boolean isSetDate(f_2 date) {
        return !isEmptyDate(date);
    }

    public static String toDisplayString(f_2 date) {
        // Empty dates display as "".
        return isEmptyDate(date) ? "" : date.a(b_2.a);
    }

    public static String toShortString(f_2 date) {
        return isEmptyDate(date) ? "" : date.a(b_2.a("dd.MM.yy"));
    }

    public static String formatTimestamp(g timestamp) {
        return timestamp.a(b_2.g);
    }

    public static f_2 parseDate(String date) {
        return date == null ? EPOCH : f_2.a(date, b_2.a);
    }

    public static f_2 defaultExpiry() {
        return f_2.a().b(100L);
    }
}
