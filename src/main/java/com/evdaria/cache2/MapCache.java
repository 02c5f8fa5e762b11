/*
 * Key-value store over a LinkedHashMap; put overwrites an existing key, get returns null when
 * absent.
 */
package com.evdaria.cache2;

import java.util.LinkedHashMap;

abstract class MapCache<K, V> {

    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public final void put(K key, V value) {
        map.put(key, value);
    }

    public final V get(K key) {
        return map.get(key);
    }
}
