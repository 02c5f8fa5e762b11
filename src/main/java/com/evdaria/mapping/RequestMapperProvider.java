/*
 * One shared static factory; its get() still builds a new, stateless RequestMapper on each call.
 */
package com.evdaria.mapping;

import dagger.internal.Factory;

public final class RequestMapperProvider implements Factory<RequestMapper> {

    private static final RequestMapperProvider instance = new RequestMapperProvider();

    @Override
    public RequestMapper get() {
        return new RequestMapper();
    }

    public static Factory<RequestMapper> create() {
        return instance;
    }
}
