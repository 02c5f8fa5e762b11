/*
 * Sets the repository field of an already built PageCountLoader from a Provider of ApiClient;
 * AccountProviderFactory builds the instance and hands it here.
 */
package com.evdaria.data.repository;

import javax.inject.Provider;

import com.evdaria.api.ApiClient;

import dagger.MembersInjector;

public final class AccountMembersInjector implements MembersInjector<PageCountLoader> {
    private final Provider<ApiClient> cacheProvider;

    public AccountMembersInjector(Provider<ApiClient> cacheProvider) {
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public void injectMembers(PageCountLoader instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked again at every injection, so each PageCountLoader gets whatever
        // instance the provider returns at that moment.
        instance.repository = cacheProvider.get();
    }

    public static MembersInjector<PageCountLoader> create(Provider<ApiClient> cacheProvider) {
        return new AccountMembersInjector(cacheProvider);
    }
}
