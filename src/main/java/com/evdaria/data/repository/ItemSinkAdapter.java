package com.evdaria.data.repository;

import com.evdaria.cache2.DocumentCache;
import com.evdaria.data.model.Vendor;
import com.evdaria.util.json.TypedProvider;

import rx.functions.Action1;

/**
 * Writes each vendor into DocumentCache. The cast throws ClassCastException for a vendor that is
 * not a TypedProvider.
 */
final class ItemSinkAdapter implements Action1<Vendor> {
    private final DocumentCache sink;

    private ItemSinkAdapter(DocumentCache sink) {
        this.sink = sink;
    }

    public static Action1<Vendor> create(DocumentCache sink) {
        return new ItemSinkAdapter(sink);
    }

    @Override
    public void call(Vendor vendor) {
        sink.put((TypedProvider) vendor);
    }
}
