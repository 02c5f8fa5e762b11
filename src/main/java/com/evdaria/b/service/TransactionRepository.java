package com.evdaria.b.service;

import java.util.Collection;
import java.util.List;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.data.repository.ItemService;
import com.evdaria.data.repository.TagService;

import rx.g_2;
import rx.h_2;

/**
 * Fields are filled by TransactionRepositoryMembersInjector; until then every fetch throws
 * NullPointerException.
 */
public class TransactionRepository {
    TagService transactionService;
    ItemService contractService;
    g_2 scheduler;

    TransactionRepository() {}

    public h_2<List<ProductSelection>> fetchAll() {
        return transactionService.fetchTags().a(scheduler);
    }

    public h_2<ProductSelection> fetchOne(TypedStringId<ProductSelection> id) {
        return transactionService.fetchTag(id).a(scheduler);
    }

    /**
     * The ids collection goes to fetchTagsByKeys as given; empty or duplicate ids are not checked
     * here.
     */
    public h_2<List<ProductSelection>> fetchMany(Collection<TypedStringId<ProductSelection>> ids) {
        return transactionService.fetchTagsByKeys(ids).a(scheduler);
    }
}
