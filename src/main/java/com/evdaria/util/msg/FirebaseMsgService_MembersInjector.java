/*
 * Fills FirebaseMsgService's tokenRegistrar field from a provider. create wraps the provider, and
 * a writes the provider's b() result into the given instance.
 */
package com.evdaria.util.msg;

import b.b_2;

import com.evdaria.app.AppPreferences;

public final class FirebaseMsgService_MembersInjector implements
		b_2<FirebaseMsgService> {
  private final javax.a.a_2<AppPreferences> tokenRegistrarProvider;

  public FirebaseMsgService_MembersInjector(javax.a.a_2<AppPreferences> tokenRegistrarProvider) {  
    // This assert runs only when assertions are enabled; otherwise a null provider is kept and
    // fails at injection time.
    assert tokenRegistrarProvider != null;
    this.tokenRegistrarProvider = tokenRegistrarProvider;
  }

  public static b_2<FirebaseMsgService> create(javax.a.a_2<AppPreferences> tokenRegistrarProvider) {
    return new FirebaseMsgService_MembersInjector(tokenRegistrarProvider);
  }

  @Override
  public void a(FirebaseMsgService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection.
    instance.tokenRegistrar = tokenRegistrarProvider.b();
  }
}
