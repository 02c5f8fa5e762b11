/*
 * Lists the visible contracts of one offer item as Request objects. loadChapters fetches all
 * contracts, drops the hidden ones with isVisible, and uses mapChapter to fetch each contract's
 * subject through TagService. buildChapter then merges the contract and its subject with
 * IdentificationMapper, and all results are gathered into one list.
 */
package com.evdaria.data.repository;

import java.util.List;

import com.evdaria.api.ApiClient;
import com.evdaria.api.model.Contract;
import com.evdaria.api.model.NotificationSettings;
import com.evdaria.contracts.OfferItem;
import com.evdaria.contracts.Request;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.mapping.IdentificationMapper;
import com.evdaria.mapping.KeyUtil;
import berlin.volders.wrapper.TypedStringId;
import rx.Observable;
import rx.Scheduler;
import rx.Single;

public class ChapterLoader {

    Scheduler scheduler;

    ApiClient repository;

    TagService mapper;

    IdentificationMapper cache;

    ChapterLoader() { }

    public Single<List<Request>> loadChapters(TypedStringId<OfferItem> offerItemKey) {
        TypedStringId<NotificationSettings> settingsKey = KeyUtil.asKey(offerItemKey);

        // An empty contract list still succeeds with an empty list. Because flatMap merges the
        // inner fetches, the list follows the order in which fetches finish, not the contract
        // order, and one failed fetch fails the whole Single.
        return repository.listAllAlarms(settingsKey)
                .flatMapObservable((List<Contract> contracts) -> Observable.from(contracts))
                .filter(ChapterLoader::isVisible)
                .flatMap(this::mapChapter)
                .toList()
                .toSingle();
    }

    /**
     * Converts the contract's subject id into a key, fetches that subject, and emits the single
     * Request built from both.
     */
    final Observable mapChapter(Contract contract) {
        return mapper.fetchTag(KeyUtil.asKey(contract.getSubjectId()))
                .map(subject -> buildChapter(contract, subject))
                .toObservable();
    }

    final Request buildChapter(Contract contract, ProductSelection subject) {
        return cache.toIdentification(contract, subject);
    }

    /**
     * A contract passes only when isResearchDisabled() and isResearch() are both false; if either
     * one returns true, the contract is dropped.
     */
    static Boolean isVisible(Contract contract) {
        return !contract.isResearchDisabled() && !contract.isResearch();
    }

}
