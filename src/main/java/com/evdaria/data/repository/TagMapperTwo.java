/*
 * Adapts DomainMapper.mapSubject to a Func1 for TagService.fetchTag, converting the single Subject
 * found in SubjectCache or picked from the remote list into a ProductSelection.
 */
package com.evdaria.data.repository;

import com.evdaria.contracts.ProductSelection;
import com.evdaria.mapping.DomainMapper;
import com.evdaria.api.model.Subject;

import rx.functions.Func1;

final class TagMapperTwo implements Func1<Subject, ProductSelection> {
    private final DomainMapper mapper;

    private TagMapperTwo(DomainMapper mapper) {
        this.mapper = mapper;
    }

    public static Func1<Subject, ProductSelection> create(DomainMapper mapper) {
        return new TagMapperTwo(mapper);
    }

    @Override
    public ProductSelection call(Subject subject) {
        return mapper.mapSubject(subject);
    }
}
