/*
 * Fills the api field of AccountService from a Provider of ApiClient; AccountServiceFactory runs
 * it right after constructing each service, before the service is handed out.
 */
package com.evdaria.api.service;

import com.evdaria.api.ApiClient;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountServiceMembersInjector implements MembersInjector<AccountService> {
    private final Provider<ApiClient> apiProvider;

    public AccountServiceMembersInjector(
            Provider<ApiClient> apiProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public static MembersInjector<AccountService> create(
            Provider<ApiClient> apiProvider) {
        return new AccountServiceMembersInjector(apiProvider);
    }

    @Override
    public void injectMembers(AccountService instance) {
        if (instance == null) {
            // A null instance is rejected with an explicit NullPointerException before the
            // provider is consulted.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls the provider on every injection; whether all services share one client depends on
        // the provider.
        instance.api = apiProvider.get();
    }

}
