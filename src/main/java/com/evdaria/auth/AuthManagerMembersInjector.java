/*
 * Sets AuthManager's three package-private fields from their providers; AuthManagerFactory runs
 * this on each new manager. tokenStorage is declared in AuthInterceptor, so this one assignment
 * serves both the inherited interceptor path and the manager's own login and logout flows.
 */
package com.evdaria.auth;

import dagger.MembersInjector;
import javax.inject.Provider;

import rx.Scheduler;

public final class AuthManagerMembersInjector implements MembersInjector<AuthManager> {
  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<Scheduler> schedulerProvider;

  public AuthManagerMembersInjector(
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AuthApi> authApiProvider,
      Provider<Scheduler> schedulerProvider) {
    // Assertions run only when enabled; otherwise a null provider fails later inside
    // injectMembers.
    assert tokenStorageProvider != null;
    this.tokenStorageProvider = tokenStorageProvider;
    assert authApiProvider != null;
    this.authApiProvider = authApiProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AuthManager> create(
      Provider<TokenStorage> tokenStorageProvider,
      Provider<AuthApi> authApiProvider,
      Provider<Scheduler> schedulerProvider) {
    return new AuthManagerMembersInjector(
        tokenStorageProvider, authApiProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(AuthManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection. All three fields are read without null checks by
    // login, logout and intercept, so they must be set before any of those run.
    instance.tokenStorage = tokenStorageProvider.get();
    instance.authApi = authApiProvider.get();
    instance.scheduler = schedulerProvider.get();
  }
}
