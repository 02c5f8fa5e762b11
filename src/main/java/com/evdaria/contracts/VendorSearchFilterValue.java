/*
 * Presents the filter's query and category id as a read-only Map, with entries only for the values
 * that are present. The map is built once in the constructor from the inherited getters. Every
 * read method delegates to it, and every mutating method throws UnsupportedOperationException.
 */
package com.evdaria.contracts;

import android.support.annotation.Nullable;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import berlin.volders.wrapper.TypedStringId;

/**
 * {@link CategoryMap} implementation
 *
 * @see {@link Map}
 */
final class VendorSearchFilterValue extends VendorSearchFilterBase {

    private final Map<String, Object> params;

    VendorSearchFilterValue(@Nullable String query, @Nullable TypedStringId<ProductSelection> categoryId) {
        super(query, categoryId);
        // A key appears only when its value is non-null. For example, query "abc" with no category
        // gives a map of size 1, where containsKey("categoryId") is false and get("categoryId")
        // returns null.
        final Map<String, Object> params = new HashMap<>();
        if (getName() != null) params.put("query", getName());
        if (getCategory() != null) params.put("categoryId", getCategory());
        // Wrapping with Collections.unmodifiableMap also makes the keySet, values and entrySet
        // views returned below unmodifiable.
        this.params = Collections.unmodifiableMap(params);
    }

    @Override public int size() {
        return params.size();
    }

    @Override public boolean isEmpty() {
        return params.isEmpty();
    }

    @Override public boolean containsKey(Object key) {
        return params.containsKey(key);
    }

    @Override public boolean containsValue(Object value) {
        return params.containsValue(value);
    }

    @Override public Object get(Object key) {
        return params.get(key);
    }

    /**
     * Rejected so the map cannot drift from getName and getCategory, which it mirrors. The same
     * holds for remove, putAll and clear below.
     */
    @Override public Object put(String key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override public void putAll(Map<? extends String, ?> map) {
        throw new UnsupportedOperationException();
    }

    @Override public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override public Set<String> keySet() {
        return params.keySet();
    }

    @Override public Collection<Object> values() {
        return params.values();
    }

    @Override public Set<Entry<String, Object>> entrySet() {
        return params.entrySet();
    }
}
