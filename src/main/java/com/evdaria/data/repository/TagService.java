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

/**
 * The fields are package-private and null until injection. cache holds the ApiClient and sink the
 * SubjectCache.
 */
public class TagService {
    Scheduler scheduler;
    ApiClient cache;
    SubjectCache sink;
    DomainMapper mapper;

    TagService() {}

    private rx.h_2<List<Subject>> loadSource() {
        // Every remote fetch overwrites the subject cache with the full list, whichever public
        // method triggered it.
        return cache.listSubjects().c(TagSink.create(sink));
    }

    private rx.h_2<List<Subject>> loadAll() {
        return sink.observeAll()
                   .b(scheduler)
                   .p()
                   .a()
                   .a(RxOperators.onEmptyCollectionError())
                   .b(loadSource());
    }

    public rx.h_2<List<ProductSelection>> fetchTags() {
        return loadAll().d(TagMapperOne.create(mapper));
    }

    // Falls back to searching the remote list for the key when the cache has no entry.
    public rx.h_2<ProductSelection> fetchTag(TypedStringId<ProductSelection> key) {
        // sink.get and loadSource() are both evaluated here, at call time, before the scheduler is
        // applied.
        final TypedStringId<Subject> translated = KeyUtil.asKey(key);
        return rx.h_2.a(sink.get(translated))
                .b(scheduler)
                .a(RxOperators.onNullError())
                .b(loadSource()
                        .b(TagFlattener.instance())
                        .d(TagMatchPredicate.create(translated))
                        .a())
                .d(TagMapperTwo.create(mapper));
    }

    static Boolean matchesKey(TypedStringId key, Subject subject) {
        // A null key throws NullPointerException. Because the key is a raw TypedStringId, equality
        // alone decides the match.
        return key.equals(subject.getId());
    }

    public rx.h_2<List<ProductSelection>> fetchTagsByKeys(Collection<TypedStringId<ProductSelection>> key) {
        // KeyUtil.asKeys runs immediately, and the remote fallback is built even when the cache
        // answers.
        final List<TypedStringId<Subject>> translated = KeyUtil.asKeys(key);
        return sink.observeByKeys(translated)
                   .b(scheduler)
                   .p()
                   .a()
                   .a(RxOperators.onEmptyCollectionError())
                   .b(loadSource().d(RxOperators.filteredListMapper(TagKeyPredicate.create(translated)::call)))
                   .d(TagMapperThree.create(mapper));
    }

    static Boolean containsKey(List translated, Subject subject) {
        // A linear List.contains per subject, so 200 subjects against 10 keys takes up to 2,000
        // equals calls. An empty key list matches nothing.
        return translated.contains(subject.getId());
    }
}
