/*
 * Produces ItemService objects: each get calls the package-private no-argument constructor and
 * passes the result through the given MembersInjector, so the service is returned with scheduler,
 * caches, client and mapper already set.
 */
package com.evdaria.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemServiceProviderFactory implements Factory<ItemService> {
    private final MembersInjector<ItemService> provider;

    public ItemServiceProviderFactory(MembersInjector<ItemService> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public ItemService createItemService() {
        return MembersInjectors.injectMembers(provider, new ItemService());
    }
    public static Factory<ItemService> create(MembersInjector<ItemService> provider) {
        return new ItemServiceProviderFactory(provider);
    }
    @Override
    public ItemService get() {
        return createItemService();
    }
}
