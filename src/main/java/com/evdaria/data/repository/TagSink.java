/*
 * Lets TagService.loadSource pass SubjectCache.putAll as a doOnSuccess action, so every remote
 * subject list is written to the cache before it is filtered or mapped.
 */
package com.evdaria.data.repository;

import java.util.List;

import com.evdaria.cache2.SubjectCache;
import com.evdaria.api.model.Subject;

import rx.functions.Action1;

final class TagSink implements Action1<List<Subject>> {
    private final SubjectCache sink;

    private TagSink(SubjectCache sink) {
        this.sink = sink;
    }

    public static Action1<List<Subject>> create(SubjectCache sink) {
        return new TagSink(sink);
    }

    @Override
    public void call(List<Subject> subjects) {
        sink.putAll(subjects);
    }
}
