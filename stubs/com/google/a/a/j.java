package com.google.a.a;

/**
 * Thin alias of Guava's com.google.common.base.Predicate under the obfuscated name the code
 * implements: apply is called a here and hands on to it.
 */
public interface j<T> extends com.google.common.base.Predicate<T> {
    boolean a(T input);

    @Override
    default boolean apply(T input) {
        return a(input);
    }
}
