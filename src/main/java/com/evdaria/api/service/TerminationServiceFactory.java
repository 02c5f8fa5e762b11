/*
 * Dagger factory that creates a new TerminationService on each get and runs the members injector
 * on it, so api and mapper are set before the service is returned.
 */
package com.evdaria.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TerminationServiceFactory implements Factory {
    private final MembersInjector<TerminationService> provider;

    @Override
    public Object get() {
        return newService();
    }

    public TerminationServiceFactory(MembersInjector<TerminationService> provider) {
        // Checked only when assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }

    public TerminationService newService() {
        return MembersInjectors.injectMembers(provider, new TerminationService());
    }

    /**
     * Returns a new factory on each call.
     */
    public static Factory<TerminationService> create(MembersInjector<TerminationService> provider) {
        return new TerminationServiceFactory(provider);
    }
}
