/*
 * Asks the API client for its info and emits the value of getMinimumSupportedAndroidVersion from
 * the AppVersion reply.
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;
import com.evdaria.api.model.AppVersion;
import rx.Single;

public class PageCountLoader {

    ApiClient repository;

    PageCountLoader() { }

    public Single<Integer> getPageCount() {
        return repository.getInfo()
                .map(AppVersion::getMinimumSupportedAndroidVersion);
    }

}
