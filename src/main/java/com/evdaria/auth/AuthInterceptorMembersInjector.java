/*
 * Fills AuthInterceptor's package-private tokenStorage field from a provider;
 * AuthInterceptorFactory runs this on each new interceptor.
 */
package com.evdaria.auth;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthInterceptorMembersInjector implements MembersInjector<AuthInterceptor> {
  private final Provider<TokenStorage> tokenStorageProvider;

  public AuthInterceptorMembersInjector(Provider<TokenStorage> tokenStorageProvider) {
    assert tokenStorageProvider != null;
    this.tokenStorageProvider = tokenStorageProvider;
  }

  public static MembersInjector<AuthInterceptor> create(Provider<TokenStorage> tokenStorageProvider) {
    return new AuthInterceptorMembersInjector(tokenStorageProvider);
  }

  @Override
  public void injectMembers(AuthInterceptor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether interceptors share one TokenStorage
    // depends on how that provider is scoped.
    instance.tokenStorage = tokenStorageProvider.get();
  }
}
