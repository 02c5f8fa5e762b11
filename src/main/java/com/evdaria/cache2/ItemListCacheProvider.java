/*
 * Dagger factory for ItemListCache: get() constructs a new cache and passes it through the stored
 * members injector before returning it.
 */
package com.evdaria.cache2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItemListCacheProvider implements Factory<ItemListCache> {
  private final MembersInjector<ItemListCache> membersInjector;

  public ItemListCacheProvider(MembersInjector<ItemListCache> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ItemListCache get() {
    // Each call yields a separate instance, so a list put into one cache is not visible through
    // another.
    return MembersInjectors.injectMembers(membersInjector, new ItemListCache());
  }

  public static Factory<ItemListCache> create(MembersInjector<ItemListCache> membersInjector) {
    return new ItemListCacheProvider(membersInjector);
  }
}
