/*
 * Turns a Retrofit instance into a RemoteService implementation through Retrofit.create, which
 * builds it from the interface's annotated methods.
 */
package com.evdaria.app;

import com.evdaria.api.RemoteService;

public class ApiServiceModule {

    @SuppressWarnings("WeakerAccess")
    static RemoteService apiService(retrofit2.Retrofit retrofit) {
        return retrofit.create(RemoteService.class);
    }
}
