package com.evdaria.ui;

import android.view.Menu;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps menu options to values in the order createOptions returns them, and can look up an option
 * by item id or by value. It also fills an Android Menu in that same order. When an option has no
 * value, createDefault supplies one.
 */
public abstract class MenuOptionMap<T> {

    private final Map<MenuOption, T> options = new LinkedHashMap<>();

    public MenuOptionMap() {
        // Calls the subclass's createOptions while the base constructor runs, so fields in the
        // subclass are not set yet at that point.
        options.putAll(createOptions());
    }

    public T getOption(MenuOption key) {
        // A missing key and a key mapped to null both fall back to createDefault, and that default
        // is never stored.
        T value = options.get(key);
        if (value == null) {
            value = createDefault();
        }
        return value;
    }

    public MenuOption findById(int id) {
        // Linear scan in insertion order that returns the first option with a matching id, or null
        // if there is none.
        for (MenuOption key : options.keySet()) {
            if (key.getId() == id) {
                return key;
            }
        }
        return null;
    }

    public MenuOption findKey(T value) {
        for (Map.Entry<MenuOption, T> e : options.entrySet()) {
            // Compares with equals and returns the first match in insertion order.
            if (e.getValue().equals(value)) {
                return e.getKey();
            }
        }
        return null;
    }

    public void populateMenu(Menu menu) {
        // Menu order values start at 1 and follow insertion order. With options A, B, C, they get
        // order 1, 2, 3 in group 0.
        int i = 1;
        for (MenuOption k : options.keySet()) {
            menu.add(0, k.getId(), i, k.getTitle());
            i++;
        }
    }

    public abstract Map<MenuOption, T> createOptions();

    protected abstract T createDefault();
}
