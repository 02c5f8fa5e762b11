/*
 * Dagger factory for DomainMapper; create always returns one shared factory instance, but each get
 * builds a new mapper.
 */
package com.evdaria.mapping;

import dagger.internal.Factory;

public final class DomainMapperFactory implements Factory {
    private static final DomainMapperFactory INSTANCE = new DomainMapperFactory();

    @Override
    public Object get() {
        return newMapper();
    }

    public DomainMapper newMapper() {
        return new DomainMapper();
    }

    public static Factory<DomainMapper> create() {
        return INSTANCE;
    }
}
