/*
 * Sets the viewModel field of an AboutNavigator, calling its provider once per injection;
 * AboutNavigatorFactory runs it on every navigator it creates.
 */
package com.evdaria.ui.about;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AboutNavigatorMembersInjector implements MembersInjector<AboutNavigator> {
  private final Provider<AboutViewModel> viewModelProvider;

  public AboutNavigatorMembersInjector(Provider<AboutViewModel> viewModelProvider) {
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AboutNavigator> create(Provider<AboutViewModel> viewModelProvider) {
    return new AboutNavigatorMembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AboutNavigator instance) {
    // A null target fails fast with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }
}
