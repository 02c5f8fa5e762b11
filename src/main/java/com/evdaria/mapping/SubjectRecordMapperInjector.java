/*
 * Fills SubjectRecordMapper's mapper field from a provider; SubjectRecordMapperProvider runs this
 * step right after constructing the mapper.
 */
package com.evdaria.mapping;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectRecordMapperInjector implements MembersInjector<SubjectRecordMapper> {
  private final Provider<DocumentMapper> mapperProvider;

  public SubjectRecordMapperInjector(Provider<DocumentMapper> mapperProvider) {
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<SubjectRecordMapper> create(Provider<DocumentMapper> mapperProvider) {
    return new SubjectRecordMapperInjector(mapperProvider);
  }

  @Override
  public void injectMembers(SubjectRecordMapper instance) {
    // A null instance is rejected with a message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mapper = mapperProvider.get();
  }
}
