/*
 * One shared static factory; its get() still builds a new, stateless CountsMapper on each call.
 */
package com.evdaria.mapping;

import dagger.internal.Factory;

public final class CountsMapperProvider implements Factory<CountsMapper> {

    private static final CountsMapperProvider instance = new CountsMapperProvider();

    @Override
    public CountsMapper get() {
        return new CountsMapper();
    }

    public static Factory<CountsMapper> create() {
        return instance;
    }
}
