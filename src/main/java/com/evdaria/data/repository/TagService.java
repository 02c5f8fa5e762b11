/*
 * Serves subjects cache-first from SubjectCache and maps them to ProductSelection through
 * DomainMapper: all subjects, one by key, or several by keys. Each fallback fetches the full
 * remote list, which loadSource writes into the cache through TagSink before any filtering, so one
 * fallback refills the cache for every key.
 */
package com.evdaria.data.repository;

import java.util.Collection;
import java.util.List;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.api.ApiClient;
import com.evdaria.cache2.SubjectCache;
import com.evdaria.mapping.DomainMapper;
import com.evdaria.mapping.KeyUtil;
import com.evdaria.api.model.Subject;
import com.evdaria.util.reactive.RxOperators;
import rx.Scheduler;
import rx.Single;

public class TagService {
    Scheduler scheduler;
    ApiClient cache;
    SubjectCache sink;
    DomainMapper mapper;

    TagService() {}

    private rx.Single<List<Subject>> loadSource() {
        return cache.listSubjects().doOnSuccess(TagSink.create(sink));
    }

    private rx.Single<List<Subject>> loadAll() {
        // toList turns an empty cache stream into an empty list rather than an error, so only an
        // error raised before onErrorResumeNext makes loadAll call the API.
        return sink.observeAll()
                   .subscribeOn(scheduler)
                   .toList()
                   .toSingle()
                   .lift(RxOperators.onEmptyCollectionError())
                   .onErrorResumeNext(loadSource());
    }

    public rx.Single<List<ProductSelection>> fetchTags() {
        return loadAll().map(TagMapperOne.create(mapper));
    }

    // Falls back to searching the remote list for the key when the cache has no entry.
    public rx.Single<ProductSelection> fetchTag(TypedStringId<ProductSelection> key) {
        final TypedStringId<Subject> translated = KeyUtil.asKey(key);
        // With no remote subject matching the id, toSingle fails with NoSuchElementException, and
        // with several matches with IllegalArgumentException. For remote ids a, b, c and key b,
        // exactly one subject passes the filter.
        return rx.Single.just(sink.get(translated))
                .subscribeOn(scheduler)
                .lift(RxOperators.onNullError())
                .onErrorResumeNext(loadSource()
                        .flatMapObservable(TagFlattener.instance())
                        .filter(TagMatchPredicate.create(translated))
                        .toSingle())
                .map(TagMapperTwo.create(mapper));
    }

    static Boolean matchesKey(TypedStringId key, Subject subject) {
        return key.equals(subject.getId());
    }

    public rx.Single<List<ProductSelection>> fetchTagsByKeys(Collection<TypedStringId<ProductSelection>> key) {
        final List<TypedStringId<Subject>> translated = KeyUtil.asKeys(key);
        // Only an error from the cache step triggers the fallback, so a cache result that is not
        // turned into an error is returned even if it holds fewer subjects than keys.
        return sink.observeByKeys(translated)
                   .subscribeOn(scheduler)
                   .toList()
                   .toSingle()
                   .lift(RxOperators.onEmptyCollectionError())
                   .onErrorResumeNext(loadSource().map(RxOperators.filteredListMapper(TagKeyPredicate.create(translated)::call)))
                   .map(TagMapperThree.create(mapper));
    }

    static Boolean containsKey(List translated, Subject subject) {
        return translated.contains(subject.getId());
    }
}
