/*
 * Replaces the contents of the bound ObservableList with each emitted list of item view models, so
 * every successful fetch, including a retry, resets the rows.
 */
package com.evdaria.ui.categories.selector;

import com.evdaria.util.binding.list.ObservableList;

import java.util.List;

final class ListAdapterUpdater implements rx.functions.Action1 {

    private final ObservableList<CategoryItemViewModel> adapter;

    private ListAdapterUpdater(ObservableList<CategoryItemViewModel> adapter) {
        this.adapter = adapter;
    }

    public static rx.functions.Action1 create(ObservableList<CategoryItemViewModel> adapter) {
        return new ListAdapterUpdater(adapter);
    }

    @Override
    public void call(Object items) {
        adapter.setItems((List<CategoryItemViewModel>) items);
    }
}
