/*
 * Dagger factory for AccountCache: get() constructs a new cache and hands it to the stored members
 * injector before returning it.
 */
package com.evdaria.cache2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountCacheProvider implements Factory<AccountCache> {
  private final MembersInjector<AccountCache> membersInjector;

  public AccountCacheProvider(MembersInjector<AccountCache> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AccountCache get() {
    // Each call yields a separate instance, so entries put into one cache are not seen through
    // another.
    return MembersInjectors.injectMembers(membersInjector, new AccountCache());
  }

  public static Factory<AccountCache> create(MembersInjector<AccountCache> membersInjector) {
    return new AccountCacheProvider(membersInjector);
  }
}
