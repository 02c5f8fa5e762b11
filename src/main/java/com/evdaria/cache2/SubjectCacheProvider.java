/*
 * Dagger factory for SubjectCache: get() constructs a new cache and hands it to the stored members
 * injector before returning it.
 */
package com.evdaria.cache2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectCacheProvider implements Factory<SubjectCache> {
  private final MembersInjector<SubjectCache> membersInjector;

  public SubjectCacheProvider(MembersInjector<SubjectCache> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SubjectCache get() {
    // Each call yields a separate instance, so entries put into one cache are not seen through
    // another.
    return MembersInjectors.injectMembers(membersInjector, new SubjectCache());
  }

  public static Factory<SubjectCache> create(MembersInjector<SubjectCache> membersInjector) {
    return new SubjectCacheProvider(membersInjector);
  }
}
