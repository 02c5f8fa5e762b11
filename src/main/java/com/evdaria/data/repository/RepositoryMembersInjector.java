/*
 * Sets the cache field of an already built DocumentRepository to an ApiClient and its store field
 * to a RequestMapper, each taken from its own Provider; RepositoryProviderFactory builds the
 * repository and runs this injector on it.
 */
package com.evdaria.data.repository;

import javax.inject.Provider;

import com.evdaria.api.ApiClient;
import com.evdaria.mapping.RequestMapper;

import dagger.MembersInjector;

public final class RepositoryMembersInjector implements MembersInjector<DocumentRepository> {
    private final Provider<ApiClient> cacheProvider;
    private final Provider<RequestMapper> storeProvider;

    public RepositoryMembersInjector(Provider<ApiClient> cacheProvider, Provider<RequestMapper> storeProvider) {
        // These asserts check only when the JVM has assertions enabled; without them a null
        // provider shows up as a NullPointerException inside injectMembers.
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
        assert storeProvider != null;
        this.storeProvider = storeProvider;
    }

    @Override
    public void injectMembers(DocumentRepository instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cache = cacheProvider.get();
        instance.store = storeProvider.get();
    }

    public static MembersInjector<DocumentRepository> create(Provider<ApiClient> cacheProvider, Provider<RequestMapper> storeProvider) {
        return new RepositoryMembersInjector(cacheProvider, storeProvider);
    }
}
