/*
 * Turns an alarm filter into a read-only map of query parameters. The constructor hands the three
 * inputs to the base class and reads them back through the inherited getters. It always stores
 * user_id, and stores active and with_stats only when they are non-null. The read methods delegate
 * to that stored map, and the mutating methods throw UnsupportedOperationException.
 */
package com.evdaria.api.model;

import berlin.volders.wrapper.TypedStringId;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class UserQueryMap extends AlarmsFilterBase {

    private final Map<String, Object> params;

    UserQueryMap(TypedStringId<NotificationSettings> userId, Boolean active, Boolean withStatistics) {
        super(userId, active, withStatistics);

        // optional filters are only sent when set
        Map<String, Object> map = new HashMap<>();
        // Put even when the id is null, since HashMap accepts a null value, so the key is always
        // present. Example: user u, active true and withStatistics null give {user_id=u,
        // active=true}, size 2.
        map.put("user_id", getUserId());
        if (getActive() != null)
            map.put("active", getActive());
        if (getWithStats() != null)
            map.put("with_stats", getWithStats());

        // Wrapping also makes the keySet, values and entrySet views reject changes.
        params = Collections.unmodifiableMap(map);
    }

    @Override
    public int size() {
        return params.size();
    }

    @Override
    public boolean isEmpty() {
        return params.isEmpty();
    }

    @Override
    public boolean containsKey(Object o) {
        return params.containsKey(o);
    }

    @Override
    public boolean containsValue(Object o) {
        return params.containsValue(o);
    }

    @Override
    public Object get(Object o) {
        return params.get(o);
    }

    /**
     * Refused even for keys that are already present.
     */
    @Override
    public Object put(String s, Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putAll(Map<? extends String, ?> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Set<String> keySet() {
        return params.keySet();
    }

    @Override
    public Collection<Object> values() {
        return params.values();
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return params.entrySet();
    }
}
