/*
 * Fetches statistics for one offer item through the API client and maps the reply to Limits with
 * CountsMapper. Both collaborators are package fields set from outside, so calling loadAuthor
 * before they are assigned throws a NullPointerException.
 */
package com.evdaria.data.repository;

import com.evdaria.api.ApiClient;
import com.evdaria.contracts.Limits;
import com.evdaria.contracts.OfferItem;
import com.evdaria.mapping.CountsMapper;
import com.evdaria.mapping.KeyUtil;
import berlin.volders.wrapper.TypedStringId;
import rx.Single;

public class AuthorLoader {

    ApiClient repository;

    CountsMapper cache;

    AuthorLoader() { }

    public Single<Limits> loadAuthor(TypedStringId<OfferItem> offerItemKey) {
        return repository.getStatistics(KeyUtil.asKey(offerItemKey))
                .map(cache::toCounts);
    }

}
