/*
 * Dagger factory for a String, computed from a Context by
 * TerminationDetailModule.provideFirstIdentification.
 */
package com.evdaria.ui.termination.detail;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the starting label of the first identification field.
 */
public final class StringFactory implements Factory<String> {
  private final TerminationDetailModule module;

  private final Provider<Context> contextProvider;

  public StringFactory(TerminationDetailModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null. The Context is fetched again on every get.
    return Preconditions.checkNotNull(module.provideFirstIdentification(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(TerminationDetailModule module, Provider<Context> contextProvider) {
    return new StringFactory(module, contextProvider);
  }
}
