/*
 * Null-tolerant equality: two nulls are equal, and null never equals a non-null value.
 */
package com.evdaria.util.datepicker;

public final class ObjectUtils {
    public static boolean equal(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }
}
