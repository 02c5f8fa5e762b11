/*
 * Fills ResourceMapper's resources field from a provider; ResourceMapperProvider runs this step
 * right after constructing the mapper.
 */
package com.evdaria.mapping;

import com.evdaria.util.app.ThemeResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceMapperInjector implements MembersInjector<ResourceMapper> {
  private final Provider<ThemeResources> resourcesProvider;

  public ResourceMapperInjector(Provider<ThemeResources> resourcesProvider) {
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ResourceMapper> create(Provider<ThemeResources> resourcesProvider) {
    return new ResourceMapperInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(ResourceMapper instance) {
    // A null instance is rejected with a message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.resources = resourcesProvider.get();
  }
}
