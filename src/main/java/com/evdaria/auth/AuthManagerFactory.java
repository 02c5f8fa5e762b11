/*
 * Supplies AuthManager instances for injection. Each get constructs a new manager and runs the
 * members injector before returning it, so storage, API and scheduler are set. Each instance has
 * its own lock, so intercept serializes refreshes only among requests that go through the same
 * instance.
 */
package com.evdaria.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthManagerFactory implements Factory<AuthManager> {
  private final MembersInjector<AuthManager> authManagerMembersInjector;

  public AuthManagerFactory(MembersInjector<AuthManager> authManagerMembersInjector) {
    assert authManagerMembersInjector != null;
    this.authManagerMembersInjector = authManagerMembersInjector;
  }

  @Override
  public AuthManager get() {
    return MembersInjectors.injectMembers(
        authManagerMembersInjector, new AuthManager());
  }

  public static Factory<AuthManager> create(
      MembersInjector<AuthManager> authManagerMembersInjector) {
    return new AuthManagerFactory(authManagerMembersInjector);
  }
}
