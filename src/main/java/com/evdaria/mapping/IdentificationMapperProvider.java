/*
 * Factory that constructs an IdentificationMapper with a Context taken from its provider and then
 * injects session and mapper. Construction comes first, so hintFormat is read from resources
 * before the fields are set.
 */
package com.evdaria.mapping;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdentificationMapperProvider implements Factory<IdentificationMapper> {
  private final MembersInjector<IdentificationMapper> membersInjector;

  private final Provider<Context> context;

  public IdentificationMapperProvider(
      MembersInjector<IdentificationMapper> membersInjector,
      Provider<Context> context) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert context != null;
    this.context = context;
  }

  @Override
  public IdentificationMapper get() {
    // The Context provider is queried on each get(), so every new mapper reads the hint format
    // again.
    return MembersInjectors.injectMembers(membersInjector, new IdentificationMapper(context.get()));
  }

  public static Factory<IdentificationMapper> create(
      MembersInjector<IdentificationMapper> membersInjector,
      Provider<Context> context) {
    return new IdentificationMapperProvider(membersInjector, context);
  }
}
