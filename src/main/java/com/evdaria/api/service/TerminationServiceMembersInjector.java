/*
 * Fills the api and mapper fields of TerminationService from their providers;
 * TerminationServiceFactory runs it right after constructing each service, so both fields are set
 * before any service method can be called.
 */
package com.evdaria.api.service;

import com.evdaria.api.ApiClient;
import com.evdaria.mapping.ResourceMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TerminationServiceMembersInjector implements MembersInjector<TerminationService> {
    private final Provider<ApiClient> apiProvider;
    private final Provider<ResourceMapper> mapperProvider;

    public TerminationServiceMembersInjector(
            Provider<ApiClient> apiProvider,
            Provider<ResourceMapper> mapperProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    public static MembersInjector<TerminationService> create(
            Provider<ApiClient> apiProvider,
            Provider<ResourceMapper> mapperProvider) {
        return new TerminationServiceMembersInjector(apiProvider, mapperProvider);
    }

    @Override
    public void injectMembers(TerminationService instance) {
        if (instance == null) {
            // A null instance is rejected with an explicit NullPointerException before either
            // provider is consulted.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is asked once per injection, api first and then mapper; whether instances
        // are shared depends on the providers.
        instance.api = apiProvider.get();
        instance.mapper = mapperProvider.get();
    }

}
