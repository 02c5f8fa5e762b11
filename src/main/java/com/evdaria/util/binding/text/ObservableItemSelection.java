/*
 * Tracks one selected MenuOption from a MenuOptionMap, reachable by value, by index or directly.
 * Every route ends in setSelectedItem, which stores the option, updates selectedId and notifies
 * all bindings.
 */
package com.evdaria.util.binding.text;

import android.databinding.BaseObservable;

import com.evdaria.ui.MenuOption;
import com.evdaria.ui.MenuOptionMap;

public class ObservableItemSelection<T> extends BaseObservable {

    private final MenuOptionMap<T> adapter;
    private MenuOption selectedItem;
    private int selectedId;

    public int getSelectedId() {
        return selectedId;
    }

    public ObservableItemSelection(MenuOptionMap<T> adapter) {
        this.adapter = adapter;
    }

    public void setSelectedValue(T selectedId) {
        selectedItem = adapter.findKey(selectedId);
        setSelectedItem(selectedItem);
    }

    public void setSelectedIndex(int selectedIndex) {
        selectedItem = adapter.findById(selectedIndex);
        setSelectedItem(selectedItem);
    }

    public T getSelectedValue() {
        // The stored option is mapped back to its value through the adapter.
        return adapter.getOption(selectedItem);
    }
    public void setSelectedItem(MenuOption item) {
        selectedItem = item;
        // selectedId takes the option's title, or 0 when the item is null.
        selectedId = item != null ? item.getTitle() : 0;
        notifyChange();
    }

    public MenuOptionMap<T> getAdapter() {
        return adapter;
    }
}
