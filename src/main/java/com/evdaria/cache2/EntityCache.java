package com.evdaria.cache2;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.util.json.TypedProvider;

import rx.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Entities keyed by their own getId() id and kept in insertion order. Putting an existing id
 * replaces the value but keeps its original position.
 */
public abstract class EntityCache<T extends TypedProvider<T>> {

    private final LinkedHashMap<TypedStringId<T>, T> entries = new LinkedHashMap<>();

    public final void clear() {
        entries.clear();
    }

    public final void remove(T entity) {
        entries.remove(entity.getId());
    }

    public final void replaceAll(Collection<T> collection) {
        // Clearing first drops every entity that is absent from the new collection.
        clear();
        putAll(collection);
    }

    public final void putAll(Collection<T> collection) {
        for (final T entity : collection) {
            entries.put(entity.getId(), entity);
        }
    }

    public final void put(T entity) {
        entries.put(entity.getId(), entity);
    }

    public final rx.Observable<T> observeAll() {
        return rx.Observable.from(entries.values());
    }

    /**
     * Results follow cache order, not list order. If a key is missing or repeated in list, the
     * sizes differ and Observable.empty() is returned instead of a partial result.
     */
    public final rx.Observable<T> observeByKeys(Collection<TypedStringId<T>> list) {
        final List<T> results = new ArrayList<>();
        for (final TypedStringId<T> key : entries.keySet()) {
            if (list.contains(key)) {
                results.add(entries.get(key));
            }
        }
        return results.size() != list.size() ? rx.Observable.<T>empty() : rx.Observable.from(results);
    }

    public final T get(TypedStringId<T> key) {
        return entries.get(key);
    }
}
