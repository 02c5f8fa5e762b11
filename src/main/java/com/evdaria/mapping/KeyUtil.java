/*
 * Helpers that retype TypedStringId keys between entity types, singly or as a list.
 */
package com.evdaria.mapping;

import berlin.volders.wrapper.TypedStringId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class KeyUtil {

    public static <T> TypedStringId<T> asKey(TypedStringId<?> key) {
        // Changes only the type parameter of the key.
        return TypedStringId.cast(key);
    }

    public static <T> TypedStringId<T> asKeyOrEmpty(TypedStringId<?> key) {
        // A null key becomes a key with empty text instead of null, so callers always receive an
        // object.
        return key == null ? TypedStringId.<T>fromString("") : TypedStringId.cast(key);
    }

    /**
     * Returns a new list in the same order and of the same length as keys.
     */
    public static <T, K> List<TypedStringId<T>> asKeys(Collection<TypedStringId<K>> keys) {
        final List<TypedStringId<T>> list = new ArrayList<>();
        for (final TypedStringId<K> key : keys) {
            list.add(KeyUtil.<T>asKey(key));
        }
        return list;
    }
}
