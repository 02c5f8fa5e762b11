/*
 * One shared static factory; its get() still builds a new, stateless SummaryMapper on each call.
 */
package com.evdaria.mapping;

import dagger.internal.Factory;

public final class SummaryMapperProvider implements Factory<SummaryMapper> {

    private static final SummaryMapperProvider instance = new SummaryMapperProvider();

    @Override
    public SummaryMapper get() {
        return new SummaryMapper();
    }

    public static Factory<SummaryMapper> create() {
        return instance;
    }
}
