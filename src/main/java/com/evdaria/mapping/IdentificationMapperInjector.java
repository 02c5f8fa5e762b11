/*
 * Sets the session and mapper fields of an IdentificationMapper from two providers;
 * IdentificationMapperProvider calls it right after the constructor.
 */
package com.evdaria.mapping;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentificationMapperInjector implements MembersInjector<IdentificationMapper> {
  private final Provider<DomainMapper> sessionProvider;

  private final Provider<DocumentMapper> mapperProvider;

  public IdentificationMapperInjector(
      Provider<DomainMapper> sessionProvider,
      Provider<DocumentMapper> mapperProvider) {
    // Both providers are checked only when assertions are enabled.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<IdentificationMapper> create(
      Provider<DomainMapper> sessionProvider,
      Provider<DocumentMapper> mapperProvider) {
    return new IdentificationMapperInjector(sessionProvider, mapperProvider);
  }

  @Override
  public void injectMembers(IdentificationMapper instance) {
    // A null instance is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order with one provider call each, so a provider that builds
    // new objects gives every mapper its own instances.
    instance.session = sessionProvider.get();
    instance.mapper = mapperProvider.get();
  }
}
