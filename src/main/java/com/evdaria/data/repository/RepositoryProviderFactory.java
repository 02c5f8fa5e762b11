/*
 * Produces DocumentRepository objects: each get creates one with the package-private constructor
 * and runs the given MembersInjector on it before returning, so cache and store are set before any
 * repository method can be called.
 */
package com.evdaria.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RepositoryProviderFactory implements Factory<DocumentRepository> {
    private final MembersInjector<DocumentRepository> provider;

    public RepositoryProviderFactory(MembersInjector<DocumentRepository> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public DocumentRepository createRepository() {
        return MembersInjectors.injectMembers(provider, new DocumentRepository());
    }
    public static Factory<DocumentRepository> create(MembersInjector<DocumentRepository> provider) {
        return new RepositoryProviderFactory(provider);
    }
    @Override
    public DocumentRepository get() {
        return createRepository();
    }
}
