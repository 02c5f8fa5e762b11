/*
 * Keeps one shared factory instance, but every get call returns a new AboutFeedbackViewModel, so
 * any sharing of the view model must come from whatever holds the provider.
 */
package com.evdaria.ui.about.feedback;

import dagger.internal.Factory;

public final class AboutFeedbackViewModelFactory implements Factory<AboutFeedbackViewModel> {
  private static final AboutFeedbackViewModelFactory INSTANCE = new AboutFeedbackViewModelFactory();

  @Override
  public AboutFeedbackViewModel get() {
    return new AboutFeedbackViewModel();
  }

  public static Factory<AboutFeedbackViewModel> getInstance() {
    return INSTANCE;
  }
}
