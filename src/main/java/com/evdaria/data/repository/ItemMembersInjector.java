/*
 * Sets the repository and mapper fields of an already built OrderLoader from two Providers, one
 * for ApiClient and one for SubjectRecordMapper; ItemProviderFactory builds the instance and runs
 * this injector on it.
 */
package com.evdaria.data.repository;

import javax.inject.Provider;

import com.evdaria.api.ApiClient;
import com.evdaria.mapping.SubjectRecordMapper;

import dagger.MembersInjector;

public final class ItemMembersInjector implements MembersInjector<OrderLoader> {
    private final Provider<ApiClient> cacheProvider;
    private final Provider<SubjectRecordMapper> serviceProvider;

    public ItemMembersInjector(Provider<ApiClient> cacheProvider, Provider<SubjectRecordMapper> serviceProvider) {
        // These asserts check only when assertions are enabled in the JVM; without them a null
        // provider surfaces as a NullPointerException at the first injection.
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(OrderLoader instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repository = cacheProvider.get();
        instance.mapper = serviceProvider.get();
    }

    public static MembersInjector<OrderLoader> create(Provider<ApiClient> cacheProvider, Provider<SubjectRecordMapper> serviceProvider) {
        return new ItemMembersInjector(cacheProvider, serviceProvider);
    }
}
