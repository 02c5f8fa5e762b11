/*
 * Creates FeedbackNavigator instances for Dagger: each get call builds a new navigator and runs
 * the members injector on it, returning it with viewModel already set.
 */
package com.evdaria.ui.about.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AboutFeedbackNavigatorFactory implements Factory<FeedbackNavigator> {
  private final MembersInjector<FeedbackNavigator> navigatorMembersInjector;

  public AboutFeedbackNavigatorFactory(
      MembersInjector<FeedbackNavigator> navigatorMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector is stored
    // unchecked.
    assert navigatorMembersInjector != null;
    this.navigatorMembersInjector = navigatorMembersInjector;
  }

  @Override
  public FeedbackNavigator get() {
    return MembersInjectors.injectMembers(navigatorMembersInjector, new FeedbackNavigator());
  }

  public static Factory<FeedbackNavigator> create(
      MembersInjector<FeedbackNavigator> navigatorMembersInjector) {
    return new AboutFeedbackNavigatorFactory(navigatorMembersInjector);
  }
}
