/*
 * Sets an IntroNavigator's presenter and session from two providers. IntroComponentImpl builds it
 * and hands it to NavigatorFactory.
 */
package com.evdaria.ui.intro;

import com.evdaria.b.service.ServiceRegistry;

public final class NavigatorMembersInjector implements b.b_2<IntroNavigator> {
  private final javax.a.a_2<IntroPresenter> presenterProvider;

  private final javax.a.a_2<ServiceRegistry> sessionProvider;

  public NavigatorMembersInjector(
      javax.a.a_2<IntroPresenter> presenterProvider, javax.a.a_2<ServiceRegistry> sessionProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    // Checked only when assertions are enabled.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  public static b.b_2<IntroNavigator> create(
      javax.a.a_2<IntroPresenter> presenterProvider, javax.a.a_2<ServiceRegistry> sessionProvider) {
    return new NavigatorMembersInjector(presenterProvider, sessionProvider);
  }

  @Override
  public void a(IntroNavigator instance) {
    // A null navigator fails with an explicit message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before the navigator's instance methods run, since each of them
    // dereferences presenter or session.
    instance.presenter = presenterProvider.b();
    instance.session = sessionProvider.b();
  }
}
