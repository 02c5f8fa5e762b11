/*
 * Provides AuthApi by passing the provided Retrofit to AuthApiModule.createAuthApi on every get.
 * Each call therefore creates a new proxy unless the injection setup caches the result.
 */
package com.evdaria.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAuthApiFactory implements Factory<AuthApi> {
  private final AuthApiModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvideAuthApiFactory(AuthApiModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.createAuthApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthApi> create(
      AuthApiModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvideAuthApiFactory(module, retrofitProvider);
  }
}
