/*
 * Keeps a Subject only when its id is in the given raw key list, via TagService.containsKey;
 * fetchTagsByKeys uses it to filter the remote list when the cache step errors.
 */
package com.evdaria.data.repository;

import java.util.List;

import com.evdaria.api.model.Subject;

import rx.functions.Func1;

final class TagKeyPredicate implements Func1<Subject, Boolean> {
    private final List keys;

    private TagKeyPredicate(List keys) {
        this.keys = keys;
    }

    public static Func1<Subject, Boolean> create(List keys) {
        return new TagKeyPredicate(keys);
    }

    @Override
    public Boolean call(Subject subject) {
        return TagService.containsKey(keys, subject);
    }
}
