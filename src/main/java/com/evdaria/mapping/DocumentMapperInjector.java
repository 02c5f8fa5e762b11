/*
 * Fills DocumentMapper's session field from a provider; DocumentMapperProvider runs this step
 * right after constructing the mapper.
 */
package com.evdaria.mapping;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentMapperInjector implements MembersInjector<DocumentMapper> {
  private final Provider<DomainMapper> sessionProvider;

  public DocumentMapperInjector(Provider<DomainMapper> sessionProvider) {
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<DocumentMapper> create(Provider<DomainMapper> sessionProvider) {
    return new DocumentMapperInjector(sessionProvider);
  }

  @Override
  public void injectMembers(DocumentMapper instance) {
    // A null instance is rejected with a message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injection, so the mapper holds whatever instance the provider hands
    // out at that moment.
    instance.session = sessionProvider.get();
  }
}
