/*
 * Dagger factory that creates a new AccountService on each get and passes it through the members
 * injector, which fills its api field before the instance is returned.
 */
package com.evdaria.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountServiceFactory implements Factory {
    private final MembersInjector<AccountService> provider;

    @Override
    public Object get() {
        return newService();
    }

    public AccountServiceFactory(MembersInjector<AccountService> provider) {
        // Checked only when assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }

    public AccountService newService() {
        return MembersInjectors.injectMembers(provider, new AccountService());
    }

    /**
     * Returns a new factory on each call.
     */
    public static Factory<AccountService> create(MembersInjector<AccountService> provider) {
        return new AccountServiceFactory(provider);
    }
}
