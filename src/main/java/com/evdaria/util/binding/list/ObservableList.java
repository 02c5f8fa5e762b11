/*
 * List for c_2 that keeps its own copy of the items and serves the size and each position from it.
 * setItems swaps the copy and then calls d(), while replaceItems only swaps it.
 */
package com.evdaria.util.binding.list;

import berlin.volders.d.a.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ObservableList<M> extends c_2<M> {

    /**
     * Starts empty, so a() and getItems work before any items are set.
     */
    private List<? extends M> items = Collections.emptyList();

    public ObservableList(int offset, int limit) {
        super(offset, limit);
    }

    @SafeVarargs
    public ObservableList(berlin.volders.support.binding.adapter.ItemViewType<? super M>... filters) {
        super(Arrays.asList(filters));
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    protected M c(int position) {
        return items.get(position);
    }

    public void setItems(List<? extends M> items) {
        replaceItems(items);
        d();
    }

    public void replaceItems(List<? extends M> items) {
        // Null and empty input both map to the shared empty list.
        if (items == null || items.size() == 0) {
            this.items = Collections.emptyList();
        } else {
            // Copying means later changes to the caller's list do not show here until that list is
            // passed in again.
            this.items = new ArrayList<>(items);
        }
    }

    public List<M> getItems() {
        return Collections.unmodifiableList(items);
    }
}
