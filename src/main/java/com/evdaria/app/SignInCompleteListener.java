/*
 * Holds one FeatureFlags and forwards each argument of a() to its onFetchComplete. create() is the
 * only way to build one, because the constructor is private.
 */
package com.evdaria.app;

final class SignInCompleteListener implements com.google.android.gms.e.c_2 {
  private final FeatureFlags authStore;

  private SignInCompleteListener(FeatureFlags authStore) {
    this.authStore = authStore;
  }

  public static com.google.android.gms.e.c_2 create(FeatureFlags authStore) {
    return new SignInCompleteListener(authStore);
  }

  @Override
  public void a(com.google.android.gms.e.g p1) {
    authStore.onFetchComplete(p1);
  }
}
