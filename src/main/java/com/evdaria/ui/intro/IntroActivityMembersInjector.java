/*
 * Fills an IntroActivity's presenter and navigator fields from two providers; IntroComponentImpl
 * creates it and calls a for each activity it injects.
 */
package com.evdaria.ui.intro;

public final class IntroActivityMembersInjector implements b.b_2<IntroActivity> {
  private final javax.a.a_2<IntroPresenter> presenterProvider;

  private final javax.a.a_2<IntroNavigator> navigatorProvider;

  public IntroActivityMembersInjector(
      javax.a.a_2<IntroPresenter> presenterProvider, javax.a.a_2<IntroNavigator> navigatorProvider) {
    // These asserts run only when assertions are enabled, so a null provider would otherwise
    // surface later inside a.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static b.b_2<IntroActivity> create(
      javax.a.a_2<IntroPresenter> presenterProvider, javax.a.a_2<IntroNavigator> navigatorProvider) {
    return new IntroActivityMembersInjector(presenterProvider, navigatorProvider);
  }

  @Override
  public void a(IntroActivity instance) {
    // A null activity fails here with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks both providers again.
    instance.presenter = presenterProvider.b();
    instance.navigator = navigatorProvider.b();
  }
}
