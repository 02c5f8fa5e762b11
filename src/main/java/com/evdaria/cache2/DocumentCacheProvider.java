/*
 * Dagger factory for DocumentCache: get() constructs a new cache and passes it through the stored
 * members injector before returning it.
 */
package com.evdaria.cache2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DocumentCacheProvider implements Factory<DocumentCache> {
  private final MembersInjector<DocumentCache> membersInjector;

  public DocumentCacheProvider(MembersInjector<DocumentCache> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DocumentCache get() {
    // Each call yields a separate instance, so entries put into one cache are not visible through
    // another.
    return MembersInjectors.injectMembers(membersInjector, new DocumentCache());
  }

  public static Factory<DocumentCache> create(MembersInjector<DocumentCache> membersInjector) {
    return new DocumentCacheProvider(membersInjector);
  }
}
