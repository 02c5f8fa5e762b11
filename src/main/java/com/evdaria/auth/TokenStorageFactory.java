/*
 * Provides TokenStorage by building a new instance from the injected Context on every get.
 * Instances built this way still read and write the same TokenPreferences file, so a token saved
 * through one is visible through another.
 */
package com.evdaria.auth;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenStorageFactory implements Factory<TokenStorage> {
  private final Provider<Context> contextProvider;

  public TokenStorageFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenStorage get() {
    return new TokenStorage(contextProvider.get());
  }

  public static Factory<TokenStorage> create(Provider<Context> contextProvider) {
    return new TokenStorageFactory(contextProvider);
  }
}
