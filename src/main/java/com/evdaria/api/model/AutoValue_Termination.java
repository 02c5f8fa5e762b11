/*
 * Immutable ProductQuery that also acts as a read-only Map from JSON key to value. The constructor
 * takes a snapshot in which product_type, vendor_id and subject_id are always present and user_id
 * appears only when non-null. Map query methods delegate to that snapshot, and the mutating ones
 * throw UnsupportedOperationException.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class AutoValue_Termination extends ProductQuery {

    private final Map<String, Object> fieldMap;

    AutoValue_Termination(String productType, TypedStringId<Vendor> vendorId, TypedStringId<Subject> subjectId, TypedStringId<NotificationSettings> userId) {
        super(productType, vendorId, subjectId, userId);

        Map<String, Object> fieldMap = new HashMap<>();
        // These three keys are stored even when their value is null, so containsKey is true for
        // them and size() is at least 3.
        fieldMap.put("product_type", productType());
        fieldMap.put("vendor_id", vendorId());
        fieldMap.put("subject_id", subjectId());
        // user_id is optional: with a null user the map has 3 entries, otherwise 4.
        if (userId() != null) { fieldMap.put("user_id", userId()); }
        // Wrapping the map makes the views returned by keySet, values and entrySet read-only as
        // well.
        this.fieldMap = Collections.unmodifiableMap(fieldMap);
    }

    @Override
    public int size() {
        return this.fieldMap.size();
    }

    @Override
    public boolean isEmpty() {
        return this.fieldMap.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.fieldMap.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.fieldMap.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return this.fieldMap.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        // AutoValue Termination is immutable. You could considering using a regular Map
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        // AutoValue Termination is immutable. You could considering using a regular Map
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map<? extends String, ?> m) {
        // AutoValue Termination is immutable. You could considering using a regular Map
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // AutoValue Termination is immutable. You could considering using a regular Map
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<String> keySet() {
        return fieldMap.keySet();
    }

    @Override
    public Collection<Object> values() {
        return fieldMap.values();
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return fieldMap.entrySet();
    }

}
