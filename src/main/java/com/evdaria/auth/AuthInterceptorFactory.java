/*
 * Supplies AuthInterceptor instances for injection. Each get builds a new interceptor and runs the
 * members injector on it, so tokenStorage is set before the instance is returned.
 */
package com.evdaria.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final MembersInjector<AuthInterceptor> authInterceptorMembersInjector;

  public AuthInterceptorFactory(MembersInjector<AuthInterceptor> authInterceptorMembersInjector) {
    // Java assertions run only when enabled, so a null injector usually surfaces later as a
    // NullPointerException in get.
    assert authInterceptorMembersInjector != null;
    this.authInterceptorMembersInjector = authInterceptorMembersInjector;
  }

  @Override
  public AuthInterceptor get() {
    return MembersInjectors.injectMembers(
        authInterceptorMembersInjector, new AuthInterceptor());
  }

  public static Factory<AuthInterceptor> create(
      MembersInjector<AuthInterceptor> authInterceptorMembersInjector) {
    return new AuthInterceptorFactory(authInterceptorMembersInjector);
  }
}
