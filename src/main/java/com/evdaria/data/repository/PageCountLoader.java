package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;
import com.evdaria.api.model.AppVersion;
import rx.h_2;

public class PageCountLoader {

    ApiClient repository;

    PageCountLoader() { }

    /**
     * Despite the name, the value is AppVersion's minimum supported Android version.
     */
    public h_2<Integer> getPageCount() {
        return repository.getInfo()
                .d(AppVersion::getMinimumSupportedAndroidVersion);
    }

}
