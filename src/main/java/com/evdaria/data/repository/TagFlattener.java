/*
 * Stateless shared Func1 that fetchTag uses with flatMapObservable to emit each Subject of a list
 * one by one, in iteration order; an empty list yields a stream that completes with no items.
 */
package com.evdaria.data.repository;

import java.util.List;

import com.evdaria.api.model.Subject;

import rx.Observable;
import rx.functions.Func1;

final class TagFlattener implements Func1<List<Subject>, Observable<Subject>> {
    private static final TagFlattener INSTANCE = new TagFlattener();

    private TagFlattener() {}

    public static Func1<List<Subject>, Observable<Subject>> instance() {
        return INSTANCE;
    }

    @Override
    public Observable<Subject> call(List<Subject> subjectList) {
        return Observable.from((Iterable<Subject>) subjectList);
    }
}
