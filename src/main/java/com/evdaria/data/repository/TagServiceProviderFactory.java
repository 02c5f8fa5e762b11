/*
 * Produces TagService objects: each get calls the package-private constructor and runs the given
 * MembersInjector on the result, so scheduler, API client, subject cache and mapper are set before
 * the service is returned.
 */
package com.evdaria.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TagServiceProviderFactory implements Factory<TagService> {
    private final MembersInjector<TagService> provider;

    public TagServiceProviderFactory(MembersInjector<TagService> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public TagService createTagService() {
        return MembersInjectors.injectMembers(provider, new TagService());
    }
    public static Factory<TagService> create(MembersInjector<TagService> provider) {
        return new TagServiceProviderFactory(provider);
    }
    @Override
    public TagService get() {
        return createTagService();
    }
}
