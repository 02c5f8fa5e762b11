/*
 * Hands out one shared factory, yet each get call builds a new AboutViewModel, so any sharing of
 * the view model depends on what holds the provider.
 */
package com.evdaria.ui.about;

import dagger.internal.Factory;

public final class AboutViewModelFactory implements Factory<AboutViewModel> {
  private static final AboutViewModelFactory INSTANCE = new AboutViewModelFactory();

  @Override
  public AboutViewModel get() {
    return new AboutViewModel();
  }

  public static Factory<AboutViewModel> getInstance() {
    return INSTANCE;
  }
}
