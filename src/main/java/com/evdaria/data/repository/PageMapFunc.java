/*
 * Raw Func1 that casts its argument to Termination and passes it to SubjectRecordMapper.toRecord;
 * any other argument type throws ClassCastException, and the result comes back typed as Object.
 */
package com.evdaria.data.repository;

import com.evdaria.mapping.SubjectRecordMapper;
import com.evdaria.api.model.Termination;

import rx.functions.Func1;

final class PageMapFunc implements Func1 {
    private final SubjectRecordMapper mapper;

    private PageMapFunc(SubjectRecordMapper mapper) {
        this.mapper = mapper;
    }

    public static Func1 create(SubjectRecordMapper mapper) {
        return new PageMapFunc(mapper);
    }

    @Override
    public Object call(Object item) {
        return mapper.toRecord((Termination) item);
    }
}
