/*
 * Factory that builds a DocumentMapper and passes it through the members injector, so session is
 * set before the mapper is returned.
 */
package com.evdaria.mapping;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DocumentMapperProvider implements Factory<DocumentMapper> {
  private final MembersInjector<DocumentMapper> membersInjector;

  public DocumentMapperProvider(MembersInjector<DocumentMapper> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DocumentMapper get() {
    // A new mapper per call; nothing is cached here.
    return MembersInjectors.injectMembers(membersInjector, new DocumentMapper());
  }

  public static Factory<DocumentMapper> create(MembersInjector<DocumentMapper> membersInjector) {
    return new DocumentMapperProvider(membersInjector);
  }
}
