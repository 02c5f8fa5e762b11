/*
 * Immutable SearchQuery that also acts as a read-only Map from JSON key to value. The map is built
 * once in the constructor. Only non-null properties become entries, so the map holds just the
 * properties that were set. Each Map query method delegates to that snapshot, and the mutating
 * ones throw UnsupportedOperationException.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class AutoValue_SearchQuery extends VendorQueryFilter {

    private final Map<String, Object> fieldMap;

    AutoValue_SearchQuery(String query, TypedStringId<Subject> subjectId, String vendorSlug, String sortBy, Integer limit) {
        super(query, subjectId, vendorSlug, sortBy, limit);

        // For query "tea" and limit 10 with everything else null, the map holds query=tea and
        // limit=10, and size() is 2.
        Map<String, Object> fieldMap = new HashMap<>();
        // Properties are read back through the accessors after super has stored them, and the keys
        // match the @SerializedName names declared on SearchQuery.
        if (query() != null) { fieldMap.put("query", query()); }
        if (subjectId() != null) { fieldMap.put("subject_id", subjectId()); }
        if (vendorSlug() != null) { fieldMap.put("vendor_slug", vendorSlug()); }
        if (sortBy() != null) { fieldMap.put("sort_by", sortBy()); }
        if (limit() != null) { fieldMap.put("limit", limit()); }
        // Wrapping the map also makes the keySet, values and entrySet views below reject changes.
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
        // AutoValue SearchQuery is immutable. You could considering using a regular Map
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        // AutoValue SearchQuery is immutable. You could considering using a regular Map
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map<? extends String, ?> m) {
        // AutoValue SearchQuery is immutable. You could considering using a regular Map
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // AutoValue SearchQuery is immutable. You could considering using a regular Map
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<String> keySet() {
        // The returned views are read-only and backed by the same snapshot.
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
