/*
 * Supplies PageCountLoader objects by building one with the no-argument constructor and passing it
 * through the given MembersInjector, so callers only ever get it with its fields already set.
 */
package com.evdaria.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountProviderFactory implements Factory<PageCountLoader> {
    private final MembersInjector<PageCountLoader> provider;

    public AccountProviderFactory(MembersInjector<PageCountLoader> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public PageCountLoader createAccount() {
        // Every call makes a new instance; nothing is cached here.
        return MembersInjectors.injectMembers(provider, new PageCountLoader());
    }
    public static Factory<PageCountLoader> create(MembersInjector<PageCountLoader> provider) {
        return new AccountProviderFactory(provider);
    }
    @Override
    public PageCountLoader get() {
        return createAccount();
    }
}
