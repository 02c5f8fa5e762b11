/*
 * Creates a new IntroNavigator and passes it, along with the navigator injector, to b.a.c_2.a,
 * returning that call's result.
 */
package com.evdaria.ui.intro;

public final class NavigatorFactory implements b.a.b_2 {
  private final b.b_2<IntroNavigator> navigatorInjector;

  public NavigatorFactory(b.b_2<IntroNavigator> navigatorInjector) {
    assert navigatorInjector != null;
    this.navigatorInjector = navigatorInjector;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * The no-argument constructor leaves presenter and session null until the injector fills them.
   */
  public IntroNavigator provide() {
    return b.a.c_2.a(navigatorInjector, new IntroNavigator());
  }

  public static b.a.b_2<IntroNavigator> create(
      b.b_2<IntroNavigator> navigatorInjector) {
    return new NavigatorFactory(navigatorInjector);
  }
}
