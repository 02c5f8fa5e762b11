/*
 * Creates AboutNavigator instances for Dagger: each get call makes a new navigator and runs the
 * members injector on it, so viewModel is set before the navigator is returned.
 */
package com.evdaria.ui.about;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AboutNavigatorFactory implements Factory<AboutNavigator> {
  private final MembersInjector<AboutNavigator> navigatorMembersInjector;

  public AboutNavigatorFactory(MembersInjector<AboutNavigator> navigatorMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert navigatorMembersInjector != null;
    this.navigatorMembersInjector = navigatorMembersInjector;
  }

  @Override
  public AboutNavigator get() {
    return MembersInjectors.injectMembers(navigatorMembersInjector, new AboutNavigator());
  }

  public static Factory<AboutNavigator> create(
      MembersInjector<AboutNavigator> navigatorMembersInjector) {
    return new AboutNavigatorFactory(navigatorMembersInjector);
  }
}
