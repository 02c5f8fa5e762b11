/*
 * Produces OrderLoader objects on demand: each get builds a fresh instance with the no-argument
 * constructor and passes it through the given MembersInjector before returning it, so callers
 * receive it with its fields set.
 */
package com.evdaria.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemProviderFactory implements Factory<OrderLoader> {
    private final MembersInjector<OrderLoader> provider;

    public ItemProviderFactory(MembersInjector<OrderLoader> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public OrderLoader createItem() {
        return MembersInjectors.injectMembers(provider, new OrderLoader());
    }
    public static Factory<OrderLoader> create(MembersInjector<OrderLoader> provider) {
        return new ItemProviderFactory(provider);
    }
    @Override
    public OrderLoader get() {
        return createItem();
    }
}
