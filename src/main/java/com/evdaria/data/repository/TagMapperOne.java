/*
 * Adapts DomainMapper.mapSubjects to a Func1 so TagService.fetchTags can turn the full Subject
 * list, from SubjectCache or from listSubjects, into ProductSelection objects in one step.
 */
package com.evdaria.data.repository;

import java.util.List;

import com.evdaria.contracts.ProductSelection;
import com.evdaria.mapping.DomainMapper;
import com.evdaria.api.model.Subject;

import rx.functions.Func1;

final class TagMapperOne implements Func1<List<Subject>, List<ProductSelection>> {
    private final DomainMapper mapper;

    private TagMapperOne(DomainMapper mapper) {
        this.mapper = mapper;
    }

    public static Func1<List<Subject>, List<ProductSelection>> create(DomainMapper mapper) {
        return new TagMapperOne(mapper);
    }

    @Override
    public List<ProductSelection> call(List<Subject> subjects) {
        return mapper.mapSubjects(subjects);
    }
}
