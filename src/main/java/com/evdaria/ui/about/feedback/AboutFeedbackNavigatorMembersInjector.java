/*
 * Sets the viewModel field of a FeedbackNavigator, calling the provider once per injection.
 * AboutFeedbackNavigatorFactory runs it on each navigator it creates, and
 * DaggerAboutFeedbackComponent gives it the same provider the activity injector gets.
 */
package com.evdaria.ui.about.feedback;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutFeedbackNavigatorMembersInjector implements MembersInjector<FeedbackNavigator> {
  private final Provider<AboutFeedbackViewModel> viewModelProvider;

  public AboutFeedbackNavigatorMembersInjector(Provider<AboutFeedbackViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FeedbackNavigator> create(
      Provider<AboutFeedbackViewModel> viewModelProvider) {
    return new AboutFeedbackNavigatorMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FeedbackNavigator instance) {
    // A null target fails fast before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }
}
