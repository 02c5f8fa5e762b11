/*
 * Fetches ProductSelection data through TagService, either one item, many items by key, or all of
 * them, each delivered on the held scheduler. The fields are set from outside after the
 * package-private constructor and must be in place before any fetch.
 */
package com.evdaria.b.service;

import java.util.Collection;
import java.util.List;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.data.repository.ItemService;
import com.evdaria.data.repository.TagService;

import rx.Scheduler;
import rx.Single;

public class TransactionRepository {
    TagService transactionService;
    ItemService contractService;
    Scheduler scheduler;

    TransactionRepository() {}

    public Single<List<ProductSelection>> fetchAll() {
        return transactionService.fetchTags().observeOn(scheduler);
    }

    public Single<ProductSelection> fetchOne(TypedStringId<ProductSelection> id) {
        return transactionService.fetchTag(id).observeOn(scheduler);
    }

    /**
     * The id collection is passed as given to fetchTagsByKeys.
     */
    public Single<List<ProductSelection>> fetchMany(Collection<TypedStringId<ProductSelection>> ids) {
        return transactionService.fetchTagsByKeys(ids).observeOn(scheduler);
    }
}
