/*
 * Keeps a Subject only when the given key equals its id, via TagService.matchesKey; fetchTag
 * applies it to the flattened remote list to pick out the requested subject.
 */
package com.evdaria.data.repository;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.api.model.Subject;

import rx.functions.Func1;

final class TagMatchPredicate implements Func1<Subject, Boolean> {
    private final TypedStringId key;

    private TagMatchPredicate(TypedStringId key) {
        this.key = key;
    }

    public static Func1<Subject, Boolean> create(TypedStringId key) {
        return new TagMatchPredicate(key);
    }

    @Override
    public Boolean call(Subject subject) {
        return TagService.matchesKey(key, subject);
    }
}
