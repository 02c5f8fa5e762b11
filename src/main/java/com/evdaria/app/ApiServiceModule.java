package com.evdaria.app;

import com.evdaria.api.RemoteService;

public class ApiServiceModule {

    @SuppressWarnings("WeakerAccess")
    static RemoteService apiService(e.n retrofit) {
        // A new RemoteService is requested from retrofit on every call.
        return retrofit.a(RemoteService.class);
    }
}
