/*
 * Factory that builds a ResourceMapper and passes it through the members injector, so resources is
 * set before the mapper is returned.
 */
package com.evdaria.mapping;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResourceMapperProvider implements Factory<ResourceMapper> {
  private final MembersInjector<ResourceMapper> membersInjector;

  public ResourceMapperProvider(MembersInjector<ResourceMapper> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ResourceMapper get() {
    // A new mapper per call; nothing is cached here.
    return MembersInjectors.injectMembers(membersInjector, new ResourceMapper());
  }

  public static Factory<ResourceMapper> create(MembersInjector<ResourceMapper> membersInjector) {
    return new ResourceMapperProvider(membersInjector);
  }
}
